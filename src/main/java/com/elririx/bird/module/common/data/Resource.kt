package com.elririx.bird.module.common.data

/**
 * A result handed from a view model to its screen. extra carries what the request was for.
 */
class Resource<T>(
    val status: Int,
    val data: T?,
    val refresh: Boolean = false,
    val extra: Any? = null,
    val message: String = ""
) {
    val isSuccess get() = status == SUCCESS

    companion object {
        const val SUCCESS = 0
        const val ERROR = 1

        @JvmStatic
        fun <T> success(data: T?, refresh: Boolean = false, extra: Any? = null) = Resource(SUCCESS, data, refresh, extra)

        @JvmStatic
        fun <T> error(message: String, extra: Any? = null) = Resource<T>(ERROR, null, false, extra, message)
    }
}
