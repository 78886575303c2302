/*
 * Declares read-only GET endpoints under /api/metis/guide: a guide's node tree by guideId, the
 * document items attached to a node key, and a channel's detail by channelId.
 */
package com.evdevik.metis.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.metis.common.facade.model.guide.ChannelDetailModel;
import com.evdevik.metis.common.facade.model.guide.DocItem;
import com.evdevik.metis.common.facade.model.guide.GuideNodeModel;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping("/api/metis/guide")
public interface GuideInfoFacade {

    @GetMapping("/getGuideTree")
    BaseResult<GuideNodeModel> getGuideTree(@RequestParam("guideId") String guideId);

    /**
     * Returns a list of DocItem for one nodeKey, which is a required query parameter.
     */
    @GetMapping("/getGuideDoc")
    BaseResult<List<DocItem>> getGuideDoc(@RequestParam("nodeKey") String nodeKey);

    @GetMapping("/channel/detail")
    BaseResult<ChannelDetailModel> getChannelDetail(@RequestParam("channelId") String channelId);

}
