/*
 * Screen that, when the system creates it, lets the Activity base class restore its state and then
 * shows the activity_debug_google_map layout.
 */
package com.dratara.tracker;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Debug_Activity extends Activity 
{ // Début de la classe Debug_Activity.

	private Button
	vB1,
	vB2,
	vB3,
	vB4,
	vB5,
	vB6,
	vB7,
	vB8;

	private TextView
	vT1,
	vT2,
	vT3,
	vT4;

	private String 
	s1="s1",s2="s2",s3="s3",s4="s4";

	/**
	 * These fields all start as null, so code that uses them has to create or look them up first.
	 */
	WaypointObject wp1 = null;
	ListeWaypointObjects ListeResultat = null;
	private String[] vListeChainesDialogBoxSelectionMultiple = null;
	private boolean[] vCheckedItemsSelectionMultiple = null;
	private ArrayList<Integer> vSelectedItemsIndexList = null;
	private ListeWaypointObjects ListeResultatSelectionMultiple = null;
	private CSV_Object csv1 = null;

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// The base onCreate must run first; Android throws if an Activity skips this call.
		super.onCreate (savedInstanceState);

		// Views in this layout exist only after this call, so lookups must come after it.
		setContentView (R.layout.activity_debug_google_map);
	} // Fin du public void onCreate ().

} // Fin de la classe Debug_Activity.
