package com.quatavio.ktvapp.data.remote

class ApiUrls {

    companion object {
        /**
         * Retrofit requires this base URL to end in a slash; relative endpoint paths resolve
         * against it. The system property "ktvapp.base.url" points the app at another server.
         */
        val BASE_URL: String get() = System.getProperty("ktvapp.base.url", "https://appconfig.example/mechtv/")
        const val IMAGE_URL ="https://media-api.example"

        const val IMAGE_URL2="https://beta-media-api.example/"
    }

}
