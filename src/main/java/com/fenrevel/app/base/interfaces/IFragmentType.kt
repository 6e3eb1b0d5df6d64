package com.fenrevel.app.base.interfaces

/**
 * A page of a tabbed pager: which fragment it shows and the title of its tab.
 */
interface IFragmentType {
    var fragmentTypeId: Int
    val fragmentTitle: String
}
