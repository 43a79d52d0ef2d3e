// Stand-in for the runtime library: platform facts a project reports (getInfoPlateforme).
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme { LARGEUR_ECRAN, HAUTEUR_ECRAN, HAUTEUR_BARRE_TITRE, DPI_ECRAN, HAUTEUR_ACTION_BAR }
