package com.dratara.tracker;

import java.util.Random;

/**
 * Class java de generateur de nombres aleatoires
 */
public class Generateur_Nombres_Aleatoires {
  /** ============================================================ */
  private static final Long rng_constante = 22695477L;
  private int tmp_Y = 0;
  /**
   * The seed is the current time in milliseconds times the constant. Long multiplication wraps on
   * overflow without an exception. Two instances built in the same millisecond get the same
   * sequence.
   */
  public Random rng = new Random(System.currentTimeMillis() * rng_constante);

  /** ============================================================ */
  /**
   * Constructor
   */
  public Generateur_Nombres_Aleatoires() {
    this.tmp_Y = 0;
  }

  /** ============================================================ */
  /**
   * Retourne un entier aleatoire positif ou nul
   * 
   * @return entier aleatoire entre 0 et Integer.MAX_VALUE
   */
  public int rng() {
    int x = this.rng.nextInt();

    // Math.abs(Integer.MIN_VALUE) is still negative, so that value is mapped to MAX_VALUE. The
    // result is therefore always >= 0.
    return (x == Integer.MIN_VALUE) //
        ? Integer.MAX_VALUE //
        : Math.abs(x);
  }


  /** ============================================================ */
  /**
   * Tirage nombre aleatoire vrai_entre 0 et N-1
   * 
   * @param N borne de droite a ignorer
   * @return Tirage nombre aleatoire vrai_entre 0 et N-1, 0 si N <= 0
   */
  public int tirage_aleatoire_entier_entre_0_et_N(int N) {
    // Random.nextInt throws for a bound <= 0, hence the guard.
    return ((N <= 0)
        ? 0 //
        : rng.nextInt(N));
  }

  /** ============================================================ */
  /**
   * Tirage nombre aleatoire vrai_entre borne gauche (incluse) et borne droite (exclue)
   * 
   * @param X borne de gauche a NE PAS ignorer
   * @param Y borne de droite a ignorer
   * @return Tirage nombre aleatoire vrai_entre X (inclus) et Y (exclus)
   */
  public int tirage_aleatoire_entier_entre_X_et_Y(int X, int Y) {
    int r = X; // == Y

    // The swap makes argument order irrelevant: (5, 2) draws from 2 to 4. X == Y returns X. If Y -
    // X overflows int, the bound is negative and nextInt throws.
    if (X != Y) {
      if (X > Y) {
        int k = X;
        X = Y;
        Y = k;
      }

      // X < Y
      r = (X + rng.nextInt(Y - X));
    }

    return r;
  }

  /** ============================================================ */
  /**
   * Tirage nombre aleatoire vrai_entre borne gauche et borne droite (incluses)
   * 
   * @param X borne de gauche a NE PAS ignorer
   * @param Y borne de droite a NE PAS ignorer
   * @return Tirage nombre aleatoire vrai_entre X et Y (inclus)
   */
  public int tirage_aleatoire_entier_entre_Xi_et_Yi(int X, int Y) {
    int r = X; // == Y

    if (X != Y) {
      if (X > Y) {
        int k = X;
        X = Y;
        Y = k;
      }

      // The +1 makes Y reachable: (2, 5) draws from 2 to 5. A span covering the whole int range
      // overflows to a non-positive bound, and nextInt throws.
      r = X + rng.nextInt(Y - X + 1);
    }

    return r;
  }

  /** ============================================================ */
  /**
   * Tirage pour savoir si un evt s'est vrai_produit : deux tirages entre 0 et Y-1 donnant le meme
   * chiffre.
   * 
   * @param Y taille de l'echantillon
   * @return vrai ssi les deux tirages sont egaux (toujours vrai si Y <= 1)
   */
  public boolean tirage_1_chance_sur_Y(int Y) {
    // The chance is 1 in Y for Y >= 1. For Y <= 0 both draws are 0, so the result is always true.
    return (tirage_aleatoire_entier_entre_0_et_N(Y) == tirage_aleatoire_entier_entre_0_et_N(Y));
  }

  /** ============================================================ */
  /**
   * Affichage aleatoire des tips
   * 
   * @return vrai ssi affichage du tips est desire
   */
  public boolean vrai_affichage_tips() {

    // 1. Tirage au sort de l'affichage ou pas du tips
    boolean resultat = false;
    // tmp_Y starts at 0, so early calls always show a tip. After each shown tip there is a half
    // chance that Y grows, making tips rarer; at Y = 4 the chance is 1 in 4.
    if (tirage_1_chance_sur_Y(tmp_Y) == true) {
      resultat = true;

      // 2. Incrementation aleatoire du parametre en temps
      if (rng.nextBoolean() == true) {
        tmp_Y++;
      }
    }

    return resultat;
  }

  /** ============================================================ */
  /**
   * Tirage au sort vrai ou faux
   * 
   * @return vrai ou faux
   */
  public boolean vrai_ou_faux() {
    return rng.nextBoolean();
  }

}
