/*
 * Reads reference data from the classpath file metis-data.json into this bean's fields when Spring
 * creates it, then links records that refer to each other by key. JSON properties overwrite the
 * matching fields through setters, and fields absent from the file keep their empty defaults.
 * Medicine, class and scene references are then resolved into full records. Any read or linking
 * failure throws from the constructor, and the bean is not created.
 */
package com.evdevik.metis.service;

import com.evdevik.metis.common.facade.model.ae.CustomAdverseEventModel;
import com.evdevik.metis.common.facade.model.guide.ChannelDetailModel;
import com.evdevik.metis.common.facade.model.guide.GuideNodeModel;
import com.evdevik.metis.common.facade.model.treat.MedicineClassModel;
import com.evdevik.metis.common.facade.model.treat.MedicineModel;
import com.evdevik.metis.common.facade.model.treat.TreatGroupModel;
import com.evdevik.metis.common.facade.model.treat.TreatPathModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentFullModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardFullModel;
import com.evdevik.metis.common.facade.model.treat.plan.TreatPlanScheduleModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * 参考数据：启动时从 metis-data.json 读入，记录之间按 key 关联
 */
@Getter
@Setter
@Component
public class MetisData {

    private List<MedicineModel> medicines = new ArrayList<>();

    private List<MedicineClassModel> medicineClasses = new ArrayList<>();

    private List<TreatmentStandardFullModel> treatmentStandards = new ArrayList<>();

    /**
     * This map and the groups' neighbours below (paths, plans, guides, channels) are used as read;
     * the constructor links only standards, scenes and groups.
     */
    private Map<String, List<CustomAdverseEventModel>> customAdverseEvents = new HashMap<>();

    private List<TreatmentFullModel> treatmentScenes = new ArrayList<>();

    private List<TreatGroupModel> treatGroups = new ArrayList<>();

    private List<TreatPathModel> treatPaths = new ArrayList<>();

    private List<TreatPlanScheduleModel> treatPlans = new ArrayList<>();

    private Map<String, GuideNodeModel> guides = new HashMap<>();

    private List<ChannelDetailModel> channels = new ArrayList<>();

    public MetisData(ObjectMapper objectMapper) throws IOException {
        try (InputStream in = new ClassPathResource("metis-data.json").getInputStream()) {
            // readerForUpdating fills this existing instance instead of building a new one.
            objectMapper.readerForUpdating(this).readValue(in);
        }
        // The indexes are built after the read; a duplicate id or key makes toMap throw
        // IllegalStateException.
        Map<String, MedicineModel> medicineById = byKey(medicines, MedicineModel::getMedicineId);
        Map<String, MedicineClassModel> classByKey = byKey(medicineClasses, MedicineClassModel::getMedicineClassKey);
        Map<String, TreatmentFullModel> sceneByKey = byKey(treatmentScenes, TreatmentFullModel::getTreatmentSceneKey);
        // A standard's meds arrive as medicine objects, and only their ids are used to swap in the
        // full records, dropping unknown ids.
        treatmentStandards.forEach(standard -> standard.setMeds(pick(standard.getMeds().stream()
                .map(MedicineModel::getMedicineId).collect(Collectors.toList()), medicineById)));
        treatmentScenes.forEach(scene -> {
            // The resolved lists are set beside the key lists, which stay as they are.
            scene.setMedicineInfos(pick(scene.getMedicineKeys(), medicineById));
            scene.setMedicineClassInfos(pick(scene.getMedicineGroupKeys(), classByKey));
        });
        // Groups share the same scene objects, so they also see the medicine links set above.
        treatGroups.forEach(group -> linkGroup(group, sceneByKey));
    }

    private static void linkGroup(TreatGroupModel group, Map<String, TreatmentFullModel> sceneByKey) {
        // Recurses through sub-groups of any depth.
        group.setTreatmentFullInfos(pick(group.getTreatmentKeys(), sceneByKey));
        if (group.getSubTreatGroups() != null) {
            group.getSubTreatGroups().forEach(sub -> linkGroup(sub, sceneByKey));
        }
    }

    private static <T> Map<String, T> byKey(List<T> records, Function<T, String> key) {
        return records.stream().collect(Collectors.toMap(key, Function.identity()));
    }

    private static <T> List<T> pick(List<String> keys, Map<String, T> byKey) {
        // Null keys give null. Unknown keys are dropped and order follows the keys, so [a, x, b]
        // with x unknown gives [A, B].
        return keys == null ? null : keys.stream().map(byKey::get).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
