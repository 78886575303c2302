/*
 * Pairs a custom adverse event name with its key; Lombok generates the accessors and equality.
 */
package com.evdevik.metis.common.facade.model.ae;

import lombok.Data;

@Data
public class CustomAdverseEventModel {

    private String customName;

    private String customKey;
}
