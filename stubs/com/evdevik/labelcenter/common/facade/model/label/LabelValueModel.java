// Stand-in for the label center's label value, which no registry serves: a key and its name, compared by value.
package com.evdevik.labelcenter.common.facade.model.label;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LabelValueModel {

    private String labelKey;

    private String labelName;
}
