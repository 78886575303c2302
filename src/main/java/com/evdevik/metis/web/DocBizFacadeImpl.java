/*
 * Answers which documents and document categories exist under treatment-scene nodes.
 * complicationConfigs builds one NodeDocConfigModel for each node key that has COMPLICATION
 * documents. docTypes walks every DocCategoryEnum value and keeps the categories whose node type
 * equals the requested scene type and that have at least one document under the node. Both depend
 * on DocService.nodeDocs, which is called once per node key or per matching category, so the cost
 * grows with the number of keys and categories.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.DocBizFacade;
import com.evdevik.metis.common.facade.enums.NodeTypeEnum;
import com.evdevik.metis.common.facade.enums.book.DocCategoryEnum;
import com.evdevik.metis.common.facade.model.book.BookDocModel;
import com.evdevik.metis.common.facade.model.book.NodeDocConfigModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentSceneDocModel;
import com.evdevik.metis.common.facade.model.treat.TreatmentStandardDocModel;
import com.evdevik.metis.common.facade.param.TreatmentBatchDocQueryParam;
import com.evdevik.metis.service.DocService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.Valid;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class DocBizFacadeImpl implements DocBizFacade {

    private final DocService docService;

    @Override
    public BaseResult<List<NodeDocConfigModel>> treatmentSceneComplicationDoc(Integer cancerId, String treatmentSceneKey) {
        // The single scene key is wrapped in a one-element list, so the result holds zero or one
        // config.
        return BaseResult.success(complicationConfigs(cancerId, List.of(treatmentSceneKey)));
    }

    @Override
    public BaseResult<List<NodeDocConfigModel>> customAdverseEventDoc(List<String> customAdverseEventKeyList) {
        // The cancer id is passed as null, and the adverse-event keys are used directly as node
        // keys.
        return BaseResult.success(complicationConfigs(null, customAdverseEventKeyList));
    }

    @Override
    public BaseResult<List<TreatmentSceneDocModel>> queryDocTypes(String sceneType, Integer cancerId, String treatmentSceneKey) {
        return BaseResult.success(docTypes(sceneType, cancerId, treatmentSceneKey));
    }

    @Override
    public BaseResult<List<TreatmentStandardDocModel>> queryDocTypes(@Valid TreatmentBatchDocQueryParam treatmentBatchDocQueryParam) {
        // Each treatment standard id is used as a node key with a null cancer id. This yields one
        // TreatmentStandardDocModel per id, in input order, even when its category list is empty.
        return BaseResult.success(treatmentBatchDocQueryParam.getTreatmentStandardIdList().stream()
                .map(id -> new TreatmentStandardDocModel(id, docTypes(treatmentBatchDocQueryParam.getSceneType(), null, id)))
                .collect(Collectors.toList()));
    }

    /**
     * 每个有并发症文档的节点一条配置
     */
    private List<NodeDocConfigModel> complicationConfigs(Integer cancerId, List<String> nodeKeys) {
        String categoryKey = DocCategoryEnum.COMPLICATION.getCode();
        List<NodeDocConfigModel> configs = new ArrayList<>();
        for (String nodeKey : nodeKeys) {
            List<BookDocModel> docs = docService.nodeDocs(cancerId, nodeKey, categoryKey);
            // Nodes without documents are left out entirely. For keys [a, b] where only b has
            // complication documents, a single config for b is returned.
            if (!docs.isEmpty()) {
                NodeDocConfigModel config = new NodeDocConfigModel();
                config.setCancerId(cancerId);
                // The node type is looked up from the COMPLICATION category code, so it is the
                // same for every config built in the loop.
                config.setNodeType(NodeTypeEnum.getByCategory(categoryKey).getType());
                config.setNodeKey(nodeKey);
                config.setCategoryKey(categoryKey);
                config.setDocs(docs);
                configs.add(config);
            }
        }
        return configs;
    }

    /**
     * 节点下有文档、且节点类型与 sceneType 相同的文档类目
     */
    private List<TreatmentSceneDocModel> docTypes(String sceneType, Integer cancerId, String nodeKey) {
        // Example: with sceneType T, a category of node type T that has documents under the node
        // is kept as (code, desc). A category of type T without documents, or of any other type,
        // is dropped. The type filter runs first, so nodeDocs is queried only for categories of
        // the matching type, and the output keeps enum declaration order.
        return Stream.of(DocCategoryEnum.values())
                .filter(category -> NodeTypeEnum.getByCategory(category.getCode()).getType().equals(sceneType))
                .filter(category -> !docService.nodeDocs(cancerId, nodeKey, category.getCode()).isEmpty())
                .map(category -> new TreatmentSceneDocModel(category.getCode(), category.getDesc()))
                .collect(Collectors.toList());
    }
}
