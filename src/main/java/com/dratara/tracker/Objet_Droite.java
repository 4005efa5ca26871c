/*
 * Holds a straight line y = m·x + c, built from two points or from a point and a slope, with a
 * waypoint's latitude as x and its longitude as y; defini is false when no slope exists.
 */
package com.dratara.tracker;

public class Objet_Droite{
    
    public double m = 0;
    public double c = 0;
    public boolean defini = false; // La droite est calculable ou non
       
    
    public Objet_Droite(double Wp1_x1, double Wp1_y1, double Wp2_x2, double Wp2_y2){
        
        // Equal x values mean a vertical line; m and c then stay 0 and defini stays false.
        if (Wp2_x2 - Wp1_x1 != 0) {
            m = (Wp2_y2 - Wp1_y1) / (Wp2_x2 - Wp1_x1);
            c = Wp2_y2 - ((Wp2_y2 - Wp1_y1) / (Wp2_x2 - Wp1_x1)) * Wp2_x2;
            defini = true;
            }
        }
        
    public Objet_Droite(WaypointObject Wp1, double coeffdir) {
        m = coeffdir;
        c = Wp1.getLongitude() - (m * Wp1.getLatitude());
        defini = true;
    }

    public Objet_Droite(WaypointObject Wp1, WaypointObject Wp2) {
        this(Wp1.getLatitude(), Wp1.getLongitude(), Wp2.getLatitude(), Wp2.getLongitude());
    }

    public double YpourXDonne(double x) {
        return m * x + c;
    }
    
    public double XpourYDonne(double y){
        return (m!=0) ? ( (y - c) / m) : 0;
        }
    }
