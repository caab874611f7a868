/*
 * Binds a list of profile maps to rows inflated from the profile_entry layout, showing each
 * entry's deviceName, the profileName inside its nested data map, and its userName, with
 * placeholder strings for blanks. setProfiles swaps the list and refreshes the attached view.
 */
package com.jalmefen.bluetoothspeaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Adapter for showing multiple Profiles
 */
public class ProfileAdapter extends BaseAdapter {
	private final Context context;
	private List<Map> objects;

	/**
	 *
	 * @param context
	 *            The current context.
	 */
	public ProfileAdapter(Context context, List<Map> objects) {
		this.context = context;
		this.objects = objects;
	}

	public int getCount() {
		return objects.size();
	}

	public Map getItem(int position) {
		return objects.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.profile_entry, parent, false);
		}
		
		TextView description = convertView.findViewById(R.id.description);
		TextView device = convertView.findViewById(R.id.device);
		TextView userName = convertView.findViewById(R.id.userName);
		// Recycled rows still hold the previous entry's text, so all three fields are cleared
		// before filling.
		userName.setText("");
		device.setText("");
		description.setText("");
		// A missing data map or a value of another type throws here; the stack trace is printed
		// and the row keeps whatever was set before the failure.
		try {
			device.setText((CharSequence) getItem(position).get("deviceName"));
			description.setText("");
			description.setText((CharSequence) ((Map) getItem(position).get("data")).get("profileName"));
			userName.setText((CharSequence) getItem(position).get("userName"));

			// An empty profileName gets the noDescription placeholder, and an empty userName gets
			// anonymous.
			if (description.getText().equals("")) {
				description.setText(R.string.noDescription);
			}
			if (userName.getText().equals("")) {
                userName.setText(R.string.anonymous);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return convertView;
	}

	public void setProfiles(List<Map> objects) {
		this.objects = objects;
		notifyDataSetChanged();
	}

}
