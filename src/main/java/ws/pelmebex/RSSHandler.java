package ws.pelmebex;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that builds one RSSFeed from Atom-style tags (entry, summary, id, updated). Text
 * seen before the first entry goes to the feed, and text after it goes to the current item.
 */
public class RSSHandler extends DefaultHandler {
	
	RSSFeed feed;
	RSSItem item;
	
	final int state_unknown = 0;
	final int state_title = 1;
	final int state_description = 2;
	final int state_link = 3;
	final int state_pubdate = 4;
	final int state_imagen = 5;
	
	int currentState = state_unknown;
	/**
	 * Once the first entry opens this stays true, so no later text reaches the feed.
	 */
	boolean itemFound = false;
	/** The current element's text so far: a parser may hand it over in several pieces. */
	StringBuilder text = new StringBuilder();

	RSSHandler(){
	}
		
	RSSFeed getFeed(){
		return feed;
	}
	
	@Override
	public void startDocument() throws SAXException {
		feed = new RSSFeed();
		item = new RSSItem();
	}

	@Override
	public void endDocument() throws SAXException {
		//Nothing to do
	}

	/** Gets be called on opening tags like:
	 * <tag>
	 * Can provide attribute(s), when xml was like:
	 * <tag attribute="attributeValue">*/
	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {
		text.setLength(0);
		// Only localName is compared. When namespace processing is off, SAX may pass it empty, and
		// then every tag falls to state_unknown.
		if (localName.equalsIgnoreCase("entry")){
			itemFound = true; 
			item = new RSSItem();
			currentState = state_unknown;
		}else if (localName.equalsIgnoreCase("title")){
			currentState = state_title;
		}else if (localName.equalsIgnoreCase("summary")){
			currentState = state_description;
		}else if (localName.equalsIgnoreCase("id")){
			currentState = state_link;  
		}else if (localName.equalsIgnoreCase("updated")){
			currentState = state_pubdate;
		}else if (localName.equalsIgnoreCase("image") || localName.equalsIgnoreCase("url")){
			currentState = state_imagen;
		}else {
			currentState = state_unknown;
		}
	}

	/** Gets be called on closing tags like:
	 * </tag> */
	@Override
	public void endElement(String namespaceURI, String localName, String qName)
			throws SAXException {
		if (localName.equalsIgnoreCase("entry")){
			// An item joins the feed only when its closing entry tag arrives.
			feed.addItem(item);
		}
		// Text between elements reaches no field.
		currentState = state_unknown;
	}

	/** Gets be called on the following structure:
	 * <tag>characters</tag> */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		String strCharacters = text.append(ch, start, length).toString();
		
		if (itemFound){
			switch (currentState) {
			case state_title:
				item.setTitle(strCharacters);
				break;
			case state_description:
				item.setDescription(strCharacters);
				break;
			case state_link:
				item.setLink(strCharacters);
				break;  
			case state_pubdate:
				item.setPubdate(strCharacters);
				break;
			case state_imagen:
				item.setImage(strCharacters);
				break;
			}
		}else{
			switch (currentState) {
			case state_title:
				feed.setTitle(strCharacters);
				break;
			case state_description:
				feed.setDescription(strCharacters);
				break;
			case state_link:
				feed.setLink(strCharacters);
				break;  
			case state_pubdate:
				feed.setPubdate(strCharacters);
				break;
			case state_imagen:
				feed.setImage(strCharacters);
				break;
			}
		}
	}
}
