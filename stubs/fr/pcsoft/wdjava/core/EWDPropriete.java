// Stand-in for the runtime library: names of the WL properties (control..Width, date..Day, ...).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ANCRAGE, PROP_COLONNE, PROP_HAUTEUR, PROP_HEURE, PROP_IDENTIFIANT, PROP_JOUR, PROP_LARGEUR,
	PROP_LIGNE, PROP_MINUTE, PROP_POLICETAILLE, PROP_SECONDE, PROP_VALEUR
}
