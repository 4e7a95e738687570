/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package nic.hp.hptdc.module.staticpages.speacialoffers.specialoffermodel;

public class SpeacialOffermodel {

}
