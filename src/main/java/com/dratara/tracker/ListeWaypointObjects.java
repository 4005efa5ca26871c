package com.dratara.tracker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable wrapper around an ArrayList of WaypointObject. Every element must be serializable
 * as well for the whole list to be written.
 */
public class ListeWaypointObjects implements Serializable 
{	
	/**
	 * Keep this value fixed. Changing it makes previously serialized lists fail to deserialize.
	 */
	private static final long serialVersionUID = 1974200820121L;
	/**
	 * Public and never null after construction.
	 */
	public ArrayList<WaypointObject> ListWp = null;
	// Creation de la liste de waypointObject
	public ListeWaypointObjects()
	{
		ListWp = new ArrayList<WaypointObject>();
	}
	
	// getObjIndex retourne le WaypointObject se trouvant a index, ou null hors limites
	public WaypointObject getObjIndex(final int index)
	{
		WaypointObject res = null;
		// Out of range gives null instead of throwing. With 3 elements, indexes 0 to 2 return an
		// element, while -1 or 3 return null.
		if ((this.taille()>0) && (index>=0) && (index<=this.taille()-1))
			res = ListWp.get(index);
		return res;
	}
	// index permet de rechercher l'index du waypointobject donné
	public int index(final WaypointObject wo)
	{		
		// Returns -1 when absent. equals() decides the match, and the first occurrence wins.
		return ListWp.indexOf(wo);		
	}
	// ajouter un waypoint en fin de la liste
	public void ajouter(final WaypointObject wo)
	{
		ListWp.add(wo);
	}
	// supprimer le waypoint donné
	public void retirer(final WaypointObject wo)
	{
		// Removes only the first equal element, and does nothing if it is absent. The object
		// overload is used because wo is not an int.
		ListWp.remove(wo);
	}
	// tete retourne le premier element de la liste
	public WaypointObject tete()
	{
		WaypointObject res = null;
		if (ListWp.size()>0)
			res =  ListWp.get(0);	
		return res;	
	}
	// queue retourne le dernier element de la liste
	public WaypointObject queue()
	{
		WaypointObject res = null;
		if (ListWp.size()>0)
		res =  ListWp.get(ListWp.size()-1);	
		return res;
	}
	// suivant retourne le wp qui suit le wp donné
	public WaypointObject suivant(final WaypointObject wo)
	{
		WaypointObject res  = null;
		int indexwo;
		indexwo = ListWp.indexOf(wo);
		// Gives null for the last element, on an empty list and when wo is absent.
		if ((indexwo>=0) && (indexwo<ListWp.size()-1))
		{			
		res =   ListWp.get(indexwo+1);
		}
		return res;	
	}
	// precedent retourne le wp qui precede le wp donné
	public WaypointObject precedent(final WaypointObject wo)
	{
		WaypointObject res = null;
		int indexwo ;
		indexwo = ListWp.indexOf(wo);
		// Gives null for the first element and when wo is absent, since indexOf then returns -1.
		if (indexwo > 0)
		{
			res = ListWp.get(indexwo-1);			
		}
		return res;	
	}
	
	// taille renvoie le nombre d'elements de la liste
	public int taille()
	{
		return ListWp.size();
	}
}
