package com.fendadex.microid.coreapi;

/**
 * Company information for the feedback screen; nothing is read through it yet.
 */
public class CompanyApi {
}
