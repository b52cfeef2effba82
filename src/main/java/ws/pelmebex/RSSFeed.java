package ws.pelmebex;

import java.util.ArrayList;
import java.util.List;

/**
 * One parsed feed: the text that RSSHandler finds before the first entry, and the entries in feed
 * order.
 */
public class RSSFeed {

	private String title;
	private String description;
	private String link;
	private String pubdate;
	private String image;
	private List<RSSItem> itemList = new ArrayList<RSSItem>();

	void setTitle(String value) {
		title = value;
	}

	void setDescription(String value) {
		description = value;
	}

	void setLink(String value) {
		link = value;
	}

	void setPubdate(String value) {
		pubdate = value;
	}

	void setImage(String value) {
		image = value;
	}

	void addItem(RSSItem item) {
		itemList.add(item);
	}

	List<RSSItem> getAllItems() {
		return itemList;
	}
}
