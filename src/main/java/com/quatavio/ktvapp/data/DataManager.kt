/*
 * Combines the local preference and remote API contracts into one interface.
 */
package com.quatavio.ktvapp.data

import com.quatavio.ktvapp.data.local.AppPreferenceHelper
import com.quatavio.ktvapp.data.remote.ApiRetrofit

interface DataManager : AppPreferenceHelper, ApiRetrofit
