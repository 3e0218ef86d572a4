package app.coroutines

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.proxy.orange.App
import com.example.proxy.orange.activities.ChangeServersActivity

class ServerClickHandler(private val activity: ChangeServersActivity) {
    fun clickCallback(clickedView: View) {
        if (activity.serverList == null) return

        // The position is used directly as an index into serverItems, so the adapter must be built
        // over this same list.
        val position = activity.serverList!!.getChildAdapterPosition(clickedView)
        // A row no longer in the adapter (NO_POSITION, -1) has nothing to pick.
        if (position == RecyclerView.NO_POSITION) return

        val selected = activity.serverItems[position]
        val alreadyActive = App.activeStore == selected
        val connected = App.loadState.canStop

        // re-picking the active server only counts while not connected
        val shouldSwitch = (alreadyActive && !connected) || !alreadyActive
        if (shouldSwitch) {
            App.activeStore = selected
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
