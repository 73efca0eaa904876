package com.nordelio.db100;

/**
 * Told by DropDownToRefreshListView when a refresh starts.
 */
interface RefreshListener {
}
