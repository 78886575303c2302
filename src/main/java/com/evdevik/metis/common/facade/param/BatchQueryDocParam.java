/*
 * Request for a batch document query by category key, cancer type ID and node keys; the all-args
 * constructor takes them in that order.
 */
package com.evdevik.metis.common.facade.param;

import com.evdevik.common.web.model.ToString;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BatchQueryDocParam extends ToString{

    private static final long serialVersionUID = -116234025842600431L;

    private String categoryKey;

    private Integer cancerTypeId;


    private List<String> nodeKeys;
}
