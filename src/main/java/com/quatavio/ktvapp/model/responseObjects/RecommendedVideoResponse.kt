/*
 * Pairs a list of Video items with a showAll flag that defaults to false.
 */
package com.quatavio.ktvapp.model.responseObjects

class RecommendedVideoResponse {
    var showAll = false
    var videos = ArrayList<Video>()
}
