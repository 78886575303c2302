/*
 * Request parameter: a category key and the label keys selected under it.
 */
package com.evdevik.metis.common.facade.param;

import java.util.List;

import lombok.Data;

@Data
public class LabelParam {

    private String categoryKey;

    private List<String> labelKeys;
}
