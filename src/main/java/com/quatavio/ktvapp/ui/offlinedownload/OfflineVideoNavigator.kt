/*
 * Navigator contract for the offline video screen, adding nothing to BaseNavigator.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface OfflineVideoNavigator : BaseNavigator{
}
