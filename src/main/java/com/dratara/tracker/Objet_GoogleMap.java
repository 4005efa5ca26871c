package com.dratara.tracker;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * Ties a screen to the map of its SupportMapFragment. After the constructor, ConnexionOK is true
 * when the fragment gave a map, and map is that map, with the requested type applied (1 road map,
 * 2 satellite). The map's my-location layer is turned on: each position it locates is copied to
 * MainActivity.vLocationIssueGoogleMap and flagged with vLocationIssueGoogleMapAChangee, which the
 * readers clear once they have used it.
 */
public class Objet_GoogleMap
{
	public boolean ConnexionOK = false;
	public GoogleMap map = null;

	public Objet_GoogleMap(Context context, SupportMapFragment fragment_carte, int type_carte)
	{
		// Without a fragment (layout without a map), there is no map and ConnexionOK stays false:
		// the callers then close their screen.
		if (fragment_carte != null)
			this.map = fragment_carte.getMap();

		if (this.map != null)
		{
			this.map.setMapType(type_carte);
			// The listener is set before the layer is turned on, so the last known position,
			// handed on at once, already reaches MainActivity.
			this.map.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener()
			{
				@Override
				public void onMyLocationChange(Location position)
				{
					Position_localisee_par_GoogleMap(position);
				}
			});
			this.map.setMyLocationEnabled(true);
			this.ConnexionOK = true;
		}
	}

	private void Position_localisee_par_GoogleMap(Location position)
	{
		if (position != null)
		{
			// A copy: MainActivity.Traitement_Position_issue_GoogleMap sets its altitude and
			// bearing.
			MainActivity.vLocationIssueGoogleMap = new Location(position);
			MainActivity.vLocationIssueGoogleMapAChangee = true;
		}
	}
}
