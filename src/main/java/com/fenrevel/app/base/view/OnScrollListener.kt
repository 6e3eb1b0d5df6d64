package com.fenrevel.app.base.view

interface OnScrollListener {
    /**
     * Callback method to be invoked while the picker in scrolling.
     *
     * @param view        The currently scrolling view..
     * @param scrollState the current scroll state(SCROLL_STATE_IDLE,SCROLL_STATE_TOUCH_SCROLL and
     * SCROLL_STATE_FLING).
     */
    fun onScrollStateChange(view: WheelPicker, scrollState: Int)

    /**
     * These values are what onScrollStateChange receives as scrollState: 0 idle, 1 touch scroll, 2
     * fling.
     */
    companion object {
        /**
         * 点击状态空闲，即滚动停和止。
         */
        const val SCROLL_STATE_IDLE = 0
        /**
         * 触摸滚动.
         */
        const val SCROLL_STATE_TOUCH_SCROLL = 1
        /**
         * 手指抬起后继续滚动.
         */
        const val SCROLL_STATE_FLING = 2
    }
}
