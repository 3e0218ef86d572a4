package app.serverlist;

import android.view.View;

import lang.RuntimeChecks;

/**
 * Click handler for one server row; forwards the row's root view, not the clicked child, to the
 * adapter's listener.
 */
public final class ServerItemClickListener implements View.OnClickListener {
    public final View itemView;
    public final ServerListAdapter adapter;

    public ServerItemClickListener(ServerListAdapter adapter, View itemView) {
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        ServerListAdapter serverAdapter = adapter;
        RuntimeChecks.checkParameter("this$0", serverAdapter);
        View clickedView = itemView;
        RuntimeChecks.checkExpression("itemView", clickedView);
        // Passes the whole row view so the listener can resolve position or data from the row
        // itself.
        serverAdapter.clickListener.onClick(clickedView);
    }
}
