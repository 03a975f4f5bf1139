/*
 * Computes the text for appending a completion term into an empty list, acting as the strategy
 * that build_description_5_0 hands to with_1_1. It ignores its input term and works only on the
 * shared TermReference cells. From the old list it derives the parent, position, leading
 * whitespace, indent and parent indent, then prints the completion term and joins the leading
 * whitespace with the re-indented text. Each cell is bound on first use; if it is already bound,
 * the new value must match it or the strategy fails. The final text is both returned and stored in
 * text, which the caller reads.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_5_0_lifted0 extends Strategy 
{ 
  TermReference oldList;
  TermReference index;
  TermReference parent;
  TermReference completionTerm;
  TermReference parentIndent;
  TermReference reconstructedText;
  TermReference indent;
  TermReference leadingWs;
  TermReference text;
  Strategy leadingWsStrategy;
  Strategy indentStrategy;
  Strategy ppStrategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // oldList must already be bound by the caller's match, and so must completionTerm further
    // down; an unbound one makes the strategy fail.
    if(oldList.value == null) return null;
    term = get_parent_0_0.instance.invoke(context, oldList.value);
    if(term == null) return null;
    if(parent.value == null)
      parent.value = term;
    else if(parent.value != term && !parent.value.match(term))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{oldList.value, parent.value});
    // The position is looked up for the (old list, parent) pair and then reused with the parent
    // for both whitespace and indent.
    term = find_position_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(index.value == null)
      index.value = term;
    else if(index.value != term && !index.value.match(term))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{parent.value, index.value});
    term = calculate_leading_ws_1_1.instance.invoke(context, term, leadingWsStrategy, oldList.value);
    if(term == null) return null;
    if(leadingWs.value == null)
      leadingWs.value = term;
    else if(leadingWs.value != term && !leadingWs.value.match(term))
      return null;
    term = termFactory.makeTuple(new IStrategoTerm[]{parent.value, index.value});
    term = indentStrategy.invoke(context, term);
    if(term == null) return null;
    if(indent.value == null)
      indent.value = term;
    else if(indent.value != term && !indent.value.match(term))
      return null;
    term = parent.value;
    // A parent with no origin indent uses trans.const394, so this step cannot fail.
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = trans.const394;
    }
    if(parentIndent.value == null)
      parentIndent.value = term;
    else if(parentIndent.value != term && !parentIndent.value.match(term))
      return null;
    if(completionTerm.value == null) return null;
    term = construct_text_by_pp_3_0.instance.invoke(context, completionTerm.value, ppStrategy, override_reconstruction_0_0.instance, resugar_0_0.instance);
    if(term == null) return null;
    if(reconstructedText.value == null)
      reconstructedText.value = term;
    else if(reconstructedText.value != term && !reconstructedText.value.match(term))
      return null;
    // when the leading whitespace contains the lifted3 constant, the text is also prefixed with the parent's indentation
    if(is_substring_1_0.instance.invoke(context, leadingWs.value, build_description_5_0_lifted3.instance) != null)
    {
      // When the lifted3 term is present, each line of the re-indented text is also prefixed with
      // the parent indent before the leading whitespace is put in front.
      term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const394);
      if(term == null) return null;
      term = prefix_lines_0_1.instance.invoke(context, term, parentIndent.value);
      if(term == null) return null;
      term = termFactory.makeListCons(leadingWs.value, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null) return null;
      if(text.value == null)
        text.value = term;
      else if(text.value != term && !text.value.match(term))
        return null;
      return term;
    }
    // Otherwise the result is just the leading whitespace followed by the text re-indented with
    // indent.
    term = replace_indentation_0_2.instance.invoke(context, reconstructedText.value, indent.value, trans.const394);
    if(term == null) return null;
    term = termFactory.makeListCons(leadingWs.value, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(text.value == null)
      text.value = term;
    else if(text.value != term && !text.value.match(term))
      return null;
    return term;
  }
}
