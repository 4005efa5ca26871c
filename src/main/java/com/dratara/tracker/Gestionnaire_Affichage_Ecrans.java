package com.dratara.tracker;

import android.content.Context;

/**
 * Holds one screen size code from 0 to 3. The setters only write those values, so exactly one Est_
 * method is true at any time.
 */
public class Gestionnaire_Affichage_Ecrans {
  /** ============================================================ */
  public int WidthEcran = 0;
  public int HeightEcran = 0;
  // 0 = small, 1 = normal, 2 = large, 3 = xlarge
  private int Type_ecran = 1;
  public int HeightIcone = 0;

  /** ============================================================ */
  public Gestionnaire_Affichage_Ecrans(Context ctx) {
    // ctx is not read, and the category starts as normal. WidthEcran, HeightEcran and HeightIcone
    // stay 0; nothing in this class sets them.
    this.Type_ecran = 1;
  }

  /** ============================================================ */
  /**
   * Dans le cas de Small Screen
   */
  public void Ecran_SMALL() {
    this.Type_ecran = 0;
  }

  /** ============================================================ */
  /**
   * Dans le cas de Normal Screen
   */
  public void Ecran_NORMAL() {
    this.Type_ecran = 1;
  }

  /** ============================================================ */
  /**
   * Dans le cas de Large Screen
   */
  public void Ecran_LARGE() {
    this.Type_ecran = 2;
  }

  /** ============================================================ */
  /**
   * Dans le cas de Xlarge Screen
   */
  public void Ecran_XLARGE() {
    this.Type_ecran = 3;
  }

  /** ============================================================ */
  /**
   * Est-ce Small Screen ?
   * 
   * @return vrai ssi Small screen
   */
  public boolean Est_SMALL() {
    return (this.Type_ecran == 0);
  }

  /** ============================================================ */
  /**
   * Est-ce Normal Screen ?
   * 
   * @return vrai ssi Normal screen
   */
  public boolean Est_NORMAL() {
    return (this.Type_ecran == 1);
  }

  /** ============================================================ */
  /**
   * Est-ce Large Screen ?
   * 
   * @return vrai ssi Large screen
   */
  public boolean Est_LARGE() {
    return (this.Type_ecran == 2);
  }

  /** ============================================================ */
  /**
   * Est-ce XLarge Screen ?
   * 
   * @return vrai ssi Xlarge screen
   */
  public boolean Est_XLARGE() {
    return (this.Type_ecran == 3);
  }
}
