/*
 * For a Label(name, properties) term, returns properties if labelReferences10 holds an element
 * accepted by lifted0, which receives the label name. If no element is accepted, the lookup is
 * repeated with upper_case applied to the name, this time through lifted1. Example:
 * Label("person", p) is looked up first with "person" and then with "PERSON", and p is returned if
 * either lookup succeeds. A non-Label term, or two failed lookups, returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.upper_case_0_0;

public class fetch_properties_via_label_reference_0_1 extends Strategy 
{ 
  public static fetch_properties_via_label_reference_0_1 instance = new fetch_properties_via_label_reference_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labelReferences10) { 
    context.push("fetch_properties_via_label_reference_0_1");
    IStrategoTerm references = null;
    // The name is held in a reference so the lookup helper can read it through its field.
    TermReference labelName = new TermReference();
    IStrategoTerm propertiesTerm = null;
    IStrategoTerm properties = null;
    TermReference uppercasedLabelName0 = new TermReference();
    IStrategoTerm originalTerm = term;
loop0:
    do
    {
      if (!(term.getTermType() == IStrategoTerm.APPL 
        && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor()
      ))
        break loop0;
      // Created unbound just above, so this binds the label's first subterm.
      if(labelName.value == null) 
        labelName.value = term.getSubterm(0); 
      else if (!(labelName.value == term.getSubterm(0) 
        || labelName.value.match(term.getSubterm(0))
      )) 
      {
        break loop0;
      } 
      propertiesTerm = term.getSubterm(1);
      properties = propertiesTerm;
      references = labelReferences10;
      term = references;
      fetch_properties_via_label_reference_0_1_lifted0 lifted0 = new fetch_properties_via_label_reference_0_1_lifted0();
      lifted0.labelname0 = labelName;
      // fetch_elem succeeds on the first list element the helper accepts and fails if there is
      // none, including on an empty list.
      term = fetch_elem_1_0.instance.invoke(context, term
        , lifted0
      );
      if (!(term != null)) break loop0;
      // Only the lookup's success matters; the fetched element is discarded in favour of the
      // label's own properties.
      term = properties;
      context.popOnSuccess();
      return term;
    }
    while (false);
    // retry with the label name in upper case
    term = originalTerm;
    if (term.getTermType() == IStrategoTerm.APPL 
      && Main._consLabel_2 == ((IStrategoAppl)term).getConstructor()
    ) 
    {
      // The name is assigned directly here, overwriting whatever the first attempt bound.
      labelName.value = term.getSubterm(0);
      propertiesTerm = term.getSubterm(1);
      properties = propertiesTerm;
    } 
    else 
    {
      context.popOnFailure();
      return null;
    } 
    term = labelName.value;
    // If upper_case fails on the name, there is no second lookup and the strategy fails.
    term = upper_case_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    // This reference is fresh, so it always binds here; the match branch never runs on this path.
    if(uppercasedLabelName0.value == null) 
      uppercasedLabelName0.value = term; 
    else if (!(uppercasedLabelName0.value == term 
      || uppercasedLabelName0.value.match(term)
    )) 
    {
      context.popOnFailure();
      return null;
    } 
    references = labelReferences10;
    term = references;
    fetch_properties_via_label_reference_0_1_lifted1 lifted1 = new fetch_properties_via_label_reference_0_1_lifted1();
    lifted1.uppercasedlabelname0 = uppercasedLabelName0;
    term = fetch_elem_1_0.instance.invoke(context, term
      , lifted1
    );
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    } 
    // As in the first attempt, the label's properties are the result, not the matched reference.
    term = properties;
    context.popOnSuccess();
    return term;
  }
}
