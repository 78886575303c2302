/*
 * Minimal ILabel made of a key and a display name; the all-args constructor takes key, then name.
 */
package com.evdevik.metis.common.facade.model.label;

import com.evdevik.common.web.model.ToString;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LabelBaseValue extends ToString implements ILabel {

    private static final long serialVersionUID = 4420926305118407211L;

    private String key;

    private String name;
}
