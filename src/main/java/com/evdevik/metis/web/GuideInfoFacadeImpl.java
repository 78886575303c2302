/*
 * Read-only guide endpoints. Guide trees and channels come from collections held by MetisData, and
 * a node's documents come from DocService. A missing guide or channel yields a successful result
 * with a null body rather than an error.
 */
package com.evdevik.metis.web;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.GuideInfoFacade;
import com.evdevik.metis.common.facade.model.guide.ChannelDetailModel;
import com.evdevik.metis.common.facade.model.guide.DocItem;
import com.evdevik.metis.common.facade.model.guide.GuideNodeModel;
import com.evdevik.metis.service.DocService;
import com.evdevik.metis.service.MetisData;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class GuideInfoFacadeImpl implements GuideInfoFacade {

    private final MetisData metisData;

    private final DocService docService;

    @Override
    public BaseResult<GuideNodeModel> getGuideTree(String guideId) {
        return BaseResult.success(metisData.getGuides().get(guideId));
    }

    @Override
    public BaseResult<List<DocItem>> getGuideDoc(String nodeKey) {
        // Both the cancer id and the category are passed as null, and each document keeps only its
        // title, HTML body and id.
        return BaseResult.success(docService.nodeDocs(null, nodeKey, null).stream()
                .map(doc -> new DocItem(doc.getDocTitle(), doc.getDocHtmlBody(), doc.getDocId())).collect(Collectors.toList()));
    }

    @Override
    public BaseResult<ChannelDetailModel> getChannelDetail(String channelId) {
        // The first channel with an equal id wins.
        return BaseResult.success(metisData.getChannels().stream()
                .filter(channel -> channel.getChannelId().equals(channelId)).findFirst().orElse(null));
    }
}
