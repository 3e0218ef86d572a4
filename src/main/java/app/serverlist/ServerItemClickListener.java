/*
 * Forwards a click on a server row to the adapter's clickListener, passing the row's root view
 * held since creation rather than the view that was clicked.
 */
package app.serverlist;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(serverAdapter, "this$0");
        View clickedView = itemView;
        Intrinsics.checkNotNullExpressionValue(clickedView, "itemView");
        serverAdapter.clickListener.invoke(clickedView);
    }
}
