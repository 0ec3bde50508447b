/*
 * Builds a vehicle picker in code: an AlertDialog holding a search box above a ListView. The box
 * filters the list's ArrayAdapter as the user types. A tap reports the chosen number to the
 * listener and closes the dialog.
 */
package com.mivora.myskoolbus.global

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.mivora.myskoolbus.R
import com.mivora.myskoolbus.ui.OnVehicleSelection

/**
 * Dialogs that several screens open.
 */
class DialogUtils {

    /**
     * A list of vehicle numbers with a search box that narrows it; the number tapped goes to
     * listener.onVehicleSelect. requestCode names the calling screen (3 history, 4 live history).
     * The dialog is shown on the listener's own screen, since the context a caller passes may be the
     * application's, which cannot show a dialog.
     */
    fun vehicleListDialog(context: Context?, listener: OnVehicleSelection, requestCode: Int,
                          names: ArrayList<String>, countInClass: Int) {
        // Uses the listener itself if it is a Context, else its Fragment's context, else the
        // context passed in. When all of these are null, no dialog is built.
        val screen = listener as? Context ?: (listener as? Fragment)?.context ?: context ?: return
        val search = EditText(screen)
        search.setHint(R.string.search_vehicle)
        val list = ListView(screen)
        val adapter = ArrayAdapter(screen, R.layout.search_vehicle_item, names)
        list.adapter = adapter
        val layout = LinearLayout(screen)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(search)
        layout.addView(list)
        val dialog = AlertDialog.Builder(screen).setTitle(R.string.select_vehicle_name).setView(layout).create()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // ArrayAdapter's filter works off the main thread and refreshes the list when it
                // is done. It narrows what the adapter shows and leaves names as it was.
                adapter.filter.filter(s)
            }
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val name = adapter.getItem(position) ?: return@setOnItemClickListener
            listener.onVehicleSelect(name, names.indexOf(name), countInClass)
            dialog.dismiss()
        }
        dialog.show()
    }
}
