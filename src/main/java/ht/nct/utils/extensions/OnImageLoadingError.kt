package ht.nct.utils.extensions

/**
 * Define state on images loading error (Glide)
 */
sealed class OnImageLoadingError {
    /**
     * gradientOnly chooses whether the placeholder on a load error is only a gradient.
     */
    class Placeholder(val gradientOnly: Boolean) : OnImageLoadingError()
    object None : OnImageLoadingError()
}
