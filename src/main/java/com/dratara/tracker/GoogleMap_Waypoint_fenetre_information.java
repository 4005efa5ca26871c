/*
 * Supplies the custom info window for the map's markers. One layout is inflated in the constructor
 * and reused for every marker, with its title and text fields filled from the marker's title and
 * snippet on each call. getInfoWindow always returns that view, so the map uses it as the whole
 * window and getInfoContents is never consulted.
 */
package com.dratara.tracker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class GoogleMap_Waypoint_fenetre_information implements GoogleMap.InfoWindowAdapter {
	protected View vWaypoint_fenetre_information;

    public GoogleMap_Waypoint_fenetre_information(Context context){
        LayoutInflater layout=LayoutInflater.from(context);
        //On récupère le layout que l'on a fait
		vWaypoint_fenetre_information=layout.inflate(R.layout.waypoint_fenetre_information,null);
    }

	@Override
	public View getInfoContents(Marker marker) {	//non utilisé : getInfoWindow fournit toute la fenêtre
		return null;
	}


	@Override
	public View getInfoWindow(Marker marker) {
	    TextView txtTitre = (TextView) vWaypoint_fenetre_information.findViewById(R.id.titre_snippet);

	    txtTitre.setText(marker.getTitle());
	    
	    TextView txtTexte = (TextView) vWaypoint_fenetre_information.findViewById(R.id.texte_snippet0);
	    txtTexte.setText(marker.getSnippet());
	    
        return vWaypoint_fenetre_information;
	}
}
