/*
 * Turns a SwipeRefreshLayout refresh into a call on one Listener and passes the source id fixed at
 * construction, so one Listener can serve several refresh sources.
 */
package com.misanex.app.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(this.mSourceId );
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
