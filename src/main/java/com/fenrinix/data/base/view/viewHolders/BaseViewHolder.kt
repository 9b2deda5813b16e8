package com.fenrinix.data.base.view.viewHolders

/** The module's view holder is the app's: a binding-backed holder with bind(data, position). */
typealias BaseViewHolder<T> = com.velvera.base.view.viewHolders.BaseViewHolder<T>
