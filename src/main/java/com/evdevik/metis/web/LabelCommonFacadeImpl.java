/*
 * Holds a label dictionary, from category key to label list, in this controller's memory. The
 * dictionary is empty after every restart until importLabel fills it. page filters one category by
 * name keyword and pages the result, and byKeys picks labels by key. An import replaces a
 * category's list as a whole.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.LabelCommonFacade;
import com.evdevik.metis.common.facade.enums.book.CategoryKeyEnum;
import com.evdevik.metis.common.facade.model.common.Paginate;
import com.evdevik.metis.common.facade.model.label.LabelBaseValue;
import com.evdevik.metis.common.facade.param.CommonPageParam;
import com.evdevik.metis.common.facade.param.doc.DocLabelImportParam;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 标签字典：类目 -> 标签，保存在内存中
 */
@RestController
public class LabelCommonFacadeImpl implements LabelCommonFacade {

    private static final String CATEGORY_MED_UNIT = "medUnit";

    private static final String CATEGORY_TREAT_STANDARD = "treatStandard";

    private static final String CATEGORY_MEDICINE = "medicine";

    /**
     * ConcurrentHashMap lets an import replace one category's list while queries read the map, and
     * a reader gets either the old or the new list for that category, never a mix.
     */
    private final Map<String, List<LabelBaseValue>> labels = new ConcurrentHashMap<>();

    @Override
    public BaseResult<Paginate<LabelBaseValue>> queryMedUnit(CommonPageParam pageParam) {
        return page(CATEGORY_MED_UNIT, pageParam);
    }

    @Override
    public BaseResult<Paginate<LabelBaseValue>> queryTreatType(CommonPageParam pageParam) {
        return page(CategoryKeyEnum.TREAT_TYPE.getCode(), pageParam);
    }

    @Override
    public BaseResult<List<LabelBaseValue>> queryTreatStandard(List<String> labelIds) {
        return byKeys(CATEGORY_TREAT_STANDARD, labelIds);
    }

    @Override
    public BaseResult<List<LabelBaseValue>> queryMedicine(List<String> labelIds) {
        return byKeys(CATEGORY_MEDICINE, labelIds);
    }

    @Override
    public BaseResult<Boolean> importLabel(DocLabelImportParam docLabelImportParam) {
        // Only categories named in categoryKeyList are touched. A named category that is missing
        // from labelMap is stored as an empty list, which clears it, and labelMap entries for
        // unnamed categories are ignored.
        docLabelImportParam.getCategoryKeyList().forEach(categoryKey -> labels.put(categoryKey,
                docLabelImportParam.getLabelMap().getOrDefault(categoryKey, List.of()).stream()
                        .map(value -> new LabelBaseValue(value.getLabelKey(), value.getLabelName()))
                        .collect(Collectors.toList())));
        return BaseResult.success(true);
    }

    private BaseResult<Paginate<LabelBaseValue>> page(String categoryKey, CommonPageParam pageParam) {
        // Keyword matching on the label name is case-sensitive, and a blank keyword keeps all
        // labels; an unknown category pages an empty list.
        return BaseResult.success(Paginate.of(labels.getOrDefault(categoryKey, List.of()).stream()
                .filter(label -> StringUtils.isBlank(pageParam.getKeyword()) || StringUtils.contains(label.getName(), pageParam.getKeyword()))
                .collect(Collectors.toList()), pageParam.getCurrent(), pageParam.getSize()));
    }

    private BaseResult<List<LabelBaseValue>> byKeys(String categoryKey, List<String> labelIds) {
        // The result order follows the stored list, not labelIds, and ids with no stored label are
        // simply absent.
        return BaseResult.success(labels.getOrDefault(categoryKey, List.of()).stream()
                .filter(label -> labelIds.contains(label.getKey())).collect(Collectors.toList()));
    }
}
