/*
 * RecyclerView adapter over a list of ServerItem rows. onCreateViewHolder inflates a row, rounds
 * its server container and attaches a ServerItemClickListener. onBindViewHolder fills the flag,
 * the name and the selection indicator from the item at the given position. Row state reads the
 * static App.sharedStore and App.activeStore, so a change to either shows only when rows are
 * rebound.
 */
package app.serverlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.proxy.orange.App;
import com.orangejuicy.vpnapp.R;

import java.util.ArrayList;
import java.util.List;

import analytics.ViewOutlineUtils;

import app.coroutines.ServerClickHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.ServerItem;


/**
 * Binds server rows; the item selected in App.activeStore gets the selected indicator, every
 * other row the normal one.
 */
public final class ServerListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference as passed in; the item count and positions follow this list.
     */
    public final List<ServerItem> servers;
    public final Function1<View, Unit> clickListener;

    public final class ServerViewHolder extends RecyclerView.ViewHolder {
        public ServerViewHolder(View view) {
            super(view);
        }
    }

    public ServerListAdapter(ArrayList servers, Function1<View, Unit> clickListener) {
        super();
        Intrinsics.checkNotNullParameter(servers, "servers");
        this.servers = servers;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = (ServerViewHolder) holder;
        ServerItem server = servers.get(position);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        ImageView flag = (ImageView) itemView.findViewById(R.id.flag);
        TextView name = (TextView) itemView.findViewById(R.id.name);
        ImageView select = (ImageView) itemView.findViewById(R.id.select);
        if (flag != null) {
            flag.setImageResource(server.getFlagResId());
        }
        if (name != null) {
            // The item equal to App.sharedStore shows its name alone; any other item shows name
            // and detail, so name A with detail B gives "A - B".
            name.setText(Intrinsics.areEqual(server, App.sharedStore) ? server.getName()
                    : server.getName() + " - " + server.getDetail());
        }
        int drawableRes;
        if (Intrinsics.areEqual(App.activeStore, server)) {
            // A layout without the select view returns early; nothing else follows in either
            // branch.
            if (select == null) {
                return;
            }
            drawableRes = R.drawable.layer_list_server_list_item_select_selected;
        } else {
            if (select == null) {
                return;
            }
            drawableRes = R.drawable.shape_server_list_item_select_normal;
        }
        select.setImageResource(drawableRes);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_server, parent, false);
        View server = itemView.findViewById(R.id.server);
        if (server != null) {
            ViewOutlineUtils.setRoundedCorners(server, 26.0F);
        }
        if (server != null) {
            // Only the server container gets the listener, so a row whose layout lacks it is not
            // clickable; the listener reports the whole row view.
            server.setOnClickListener(new ServerItemClickListener(this, itemView));
        }
        return new ServerViewHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return servers.size();
    }
}
