/*
 * Holds one boolean flag, kyc, which stays false until assigned.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetKycStatus {
    var kyc:Boolean = false
}
