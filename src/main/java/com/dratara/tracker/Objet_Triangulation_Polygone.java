/*
 * Computes the area of a polygon whose corners are the waypoints of a ListeWaypointObjects.
 * Latitude and longitude become x and y of a Point, and an ear-clipping pass splits the polygon
 * into triangles on those raw degrees. Each triangle's area comes from Heron's formula on the
 * distances WaypointObject.distanceAvecLocation returns. MainActivity.vArretTriangulationPolygone
 * is polled in the loops; once it is set, the work stops and Calcul_Aire_Polygone returns -1.0.
 */
package com.dratara.tracker;

public class Objet_Triangulation_Polygone
{





  /**
   * Capacity of the vertex and triangle arrays; a list of more than 200 waypoints overruns them,
   * and the caught exception yields -1.0.
   */
  private static int MAXPOLY = 200;


  // In degrees squared (1e-15 is about 1e-5 m2), far below any area a GPS fix can tell apart.
  static final double EPSILON = 0.000000000000001 ;






  private static double signed_triangle_area( Point a, Point b, Point c )
  {
    // Cross product halved: positive when a, b, c turn counterclockwise, e.g. (0,0), (1,0), (0,1)
    // gives 0.5.
    return  ( a.x * b.y - a.y * b.x +
              a.y * c.x - a.x * c.y +
              b.x * c.y - c.x * b.y ) / 2 ;
  }

  private static boolean cw( Point a, Point b, Point c )
  {
    return signed_triangle_area( a, b, c ) < -EPSILON ;
  }


  private static boolean point_in_triangle( Point p, Triangle t )
  {
    // Because cw needs the area below -EPSILON, points on an edge or a corner count as inside.
    return !cw( t.a, t.b, p ) && !cw( t.b, t.c, p ) && !cw( t.c, t.a, p ) ;


  }

  private static boolean ear_Q ( int i, int j, int k, Polygon p, int[] r )
  {
    boolean return_value = false;
    Triangle t = new Triangle() ;
    t.a = p.p[ i ] ;
    t.b = p.p[ j ] ;
    t.c = p.p[ k ] ;
    // Clockwise corners are rejected as ears; collinear ones pass, since cw treats near-zero area
    // as not clockwise.
    if( !cw( t.a, t.b, t.c ) )
    {
    	// Only the vertices still in the polygon: a clipped one lying on the new edge would block it.
    	for( int m = r[ k ] ; m != i ; m = r[ m ] )
    	{
    		if (MainActivity.vArretTriangulationPolygone) return false;

    		if( ( m != i ) && ( m != j ) && ( m != k ) && ( point_in_triangle( p.p[ m ], t ) ) )
    			return false ;
    	}

    	return_value = true;
    }
    
    return return_value;
  }

  private static class Point
  {
    double x, y ;
  }

  private static class Triangle
  {
    Point a, b, c ;
  }


  private static class Triangulation
  {
    int n ;
    int[][] t = new int[MAXPOLY][3];

  }



  public static class Polygon
  {
    int n;
    Point[] p  = new Point[MAXPOLY] ;

	Polygon()
	{
		for(int i = 0; i < MAXPOLY; i++)
			p[i] = new Point();
	}
  }




  // Ear-clipping triangulation of the polygon
  private static Triangulation Triangulate( Polygon p )
  {
    int[] l = new int[MAXPOLY];
    int[] r = new int[MAXPOLY];
    Triangulation t = new Triangulation();

    // The ears are taken counterclockwise: a polygon walked the other way round is read backwards.
    double sens = 0 ;
    // The fan sum from vertex 0 equals the polygon's signed area, which is negative when the
    // vertices run clockwise.
    for( int i = 1; i < p.n - 1 ; i++ )
      sens += signed_triangle_area( p.p[ 0 ], p.p[ i ], p.p[ i + 1 ] ) ;

    for( int i = 0; i < p.n ; i++ )
    {
      l[ i ] = (i - 1 + p.n) % p.n ;
      r[ i ] = (i + 1 + p.n) % p.n ;
      if( sens < 0 ) { l[ i ] = r[ i ] ; r[ i ] = (i - 1 + p.n) % p.n ; }

	  if (MainActivity.vArretTriangulationPolygone) return t;
    }

    t.n = 0 ;

    int i = p.n - 1 ;
    // Besides reaching n - 2 triangles, the loop ends only when the stop flag is set.
    while( t.n < p.n - 2 && !MainActivity.vArretTriangulationPolygone )
    {
        i = r[ i ] ;

        if( ear_Q( l[ i ], i, r[ i ], p, r ) )
        {
          t.t[ t.n ][ 0 ] = l[ i ] ;
          t.t[ t.n ][ 1 ] = i ;
          t.t[ t.n ][ 2 ] = r[ i ] ;

          t.n++ ;
          // Unlinks the clipped vertex i so its neighbours become adjacent for later ear tests.
          l[ r[ i ] ] = l[ i ] ;
          r[ l[ i ] ] = r[ i ] ;

        }
    }

    return t ;
  }





  private static double triangle_area( Point pa, Point pb, Point pc )
  {
  	WaypointObject wpa = new WaypointObject(MainActivity.vCurrentLocation, pa.x, pa.y, 100.0);
  	WaypointObject wpb = new WaypointObject(MainActivity.vCurrentLocation, pb.x, pb.y, 100.0);
  	WaypointObject wpc = new WaypointObject(MainActivity.vCurrentLocation, pc.x, pc.y, 100.0);
  	
  	double distance_ab = wpa.distanceAvecLocation(wpb.getLocation());
  	double distance_bc = wpb.distanceAvecLocation(wpc.getLocation());
  	double distance_ca = wpc.distanceAvecLocation(wpa.getLocation());

  	double k = 0.5 * (distance_ab + distance_bc + distance_ca);

  	// k is the semi-perimeter; max(0, ...) keeps rounding on near-flat triangles from giving the
  	// square root of a negative, which is NaN. Sides 3, 4, 5: k = 6, 6*3*2*1 = 36, area 6.
  	return Math.sqrt(Math.max(0.0, k * (k - distance_ab) * (k - distance_bc) * (k - distance_ca)));
  }




  private static double area_triangulation( Polygon p )
  {
    double a = 0.0 ;
    Triangulation t = Triangulate( p ) ;

    if (MainActivity.vArretTriangulationPolygone) return 0.0;

    for( int i = 0; i < t.n ; i++ )
    {
      a += triangle_area( p.p[ t.t[ i ][ 0 ] ],
                          p.p[ t.t[ i ][ 1 ] ],
                          p.p[ t.t[ i ][ 2 ] ] ) ;

	  if (MainActivity.vArretTriangulationPolygone) return 0.0;
    }

    return a ;
  }

  
  public static double Calcul_Aire_Polygone(ListeWaypointObjects ListeWp)
  {
	double aire = 0.0;
  	int i = 0;

  	// A null list or one of fewer than 3 waypoints gives 0.0.
  	if(ListeWp != null)
  	{
		int taille = ListeWp.taille();

		try
		{
			if (taille > 2)
			{
  				Polygon p = new Polygon();
  				p.n = ListeWp.taille();

  				for (WaypointObject wplu = ListeWp.tete() ; wplu != null; wplu = ListeWp.suivant(wplu) )
				{
  					p.p[i].x = wplu.getLatitude();
  					p.p[i].y = wplu.getLongitude();
  					i += 1;
				}

				aire = area_triangulation( p ) ;

				if (MainActivity.vArretTriangulationPolygone) return -1.0;
  			}
		}
		catch(Exception e){return -1.0;}
  	}

    return aire;
  }

}
