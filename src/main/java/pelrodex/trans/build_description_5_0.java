/*
 * Builds the source text for one completion edit by trying four cases in order and returning the
 * first that succeeds: INSERT_AT_END into an empty old list, INSERT_AT_END into a non-empty old
 * list, INSERT_BEFORE, and REPLACE_TERM. Each case passes tuples of parent and position to helper
 * strategies, together with the strategy arguments for pretty-printing, indentation, leading
 * whitespace and separators. The two INSERT_AT_END cases hand their work to lifted strategy
 * objects. Those objects write their results into shared TermReference cells, which invoke reads
 * back afterwards. A failed case restores the input term before the next one runs, and every exit
 * pairs the context.push with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class keeps no state of its own and is reached through the shared instance; each call's
 * state lives in locals and in TermReference cells created inside invoke.
 */
public class build_description_5_0 extends Strategy 
{ 
  public static build_description_5_0 instance = new build_description_5_0();

  /**
   * Takes the edit term and returns the text string built for it, or null when no case applies.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppStrategy, Strategy parenthesizeStrategy, Strategy indentStrategy, Strategy leadingWsStrategy, Strategy separatorStrategy)
  {
    final ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame: each successful return calls popOnSuccess, and the single
    // failure path at the end calls popOnFailure.
    context.push("build_description_5_0");

    // INSERT_AT_END(old-list, [completion-term]) where old-list is empty
    IStrategoTerm emptyListStart = term;
    // Each TermReference starts unbound. The first match binds it, and a later match against a
    // different value fails; the lifted strategy relies on this to check consistency.
    TermReference oldList = new TermReference();
    TermReference index = new TermReference();
    TermReference parent = new TermReference();
    TermReference completionTerm = new TermReference();
    TermReference parentIndent = new TermReference();
    TermReference leadingWs = new TermReference();
    TermReference indent = new TermReference();
    TermReference reconstructedText = new TermReference();
    TermReference text = new TermReference();
    IStrategoTerm matchedTerm = null;
    IStrategoTerm withArgument = null;
    IStrategoTerm withTerm = null;
    emptyList : do
    {
      if(term.getTermType() != IStrategoTerm.APPL) break emptyList;
      if(Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor()) break emptyList;
      // oldList is freshly created and so still unbound here, which means this binds subterm 0.
      if(oldList.value == null)
      {
        oldList.value = term.getSubterm(0);
      }
      else if(oldList.value != term.getSubterm(0) && !oldList.value.match(term.getSubterm(0)))
      {
        break emptyList;
      }
      // The completions list must hold exactly one element: the checks below reject an empty list
      // and a non-empty tail, so [a] passes and [a, b] fails.
      IStrategoTerm completions = term.getSubterm(1);
      if(completions.getTermType() != IStrategoTerm.LIST) break emptyList;
      if(((IStrategoList)completions).isEmpty()) break emptyList;
      if(completionTerm.value == null)
      {
        completionTerm.value = ((IStrategoList)completions).head();
      }
      else if(completionTerm.value != ((IStrategoList)completions).head() && !completionTerm.value.match(((IStrategoList)completions).head()))
      {
        break emptyList;
      }
      IStrategoTerm completionsTail = ((IStrategoList)completions).tail();
      if(completionsTail.getTermType() != IStrategoTerm.LIST) break emptyList;
      if(!((IStrategoList)completionsTail).isEmpty()) break emptyList;
      // matchedTerm keeps the whole INSERT_AT_END term, because term is about to be replaced by
      // the old list for the emptiness test.
      matchedTerm = term;
      if(oldList.value == null) break emptyList;
      term = oldList.value;
      if(term.getTermType() != IStrategoTerm.LIST) break emptyList;
      // Only an empty old list takes this case; a non-empty one falls through to the next block.
      if(!((IStrategoList)term).isEmpty()) break emptyList;
      withTerm = matchedTerm;
      withArgument = trans.constCons1284;
      term = withTerm;
      // The lifted strategy receives every reference cell, so the values it binds (parent, index,
      // text and so on) are visible here after with_1_1 returns.
      build_description_5_0_lifted0 emptyListStrategy = new build_description_5_0_lifted0();
      emptyListStrategy.leadingWsStrategy = leadingWsStrategy;
      emptyListStrategy.indentStrategy = indentStrategy;
      emptyListStrategy.ppStrategy = ppStrategy;
      emptyListStrategy.oldList = oldList;
      emptyListStrategy.index = index;
      emptyListStrategy.parent = parent;
      emptyListStrategy.completionTerm = completionTerm;
      emptyListStrategy.parentIndent = parentIndent;
      emptyListStrategy.reconstructedText = reconstructedText;
      emptyListStrategy.indent = indent;
      emptyListStrategy.leadingWs = leadingWs;
      emptyListStrategy.text = text;
      term = with_1_1.instance.invoke(context, term, emptyListStrategy, withArgument);
      // Success needs both a non-null result and a bound text cell, and the value returned is the
      // text cell, not the with_1_1 result.
      if(term != null && text.value != null)
      {
        term = text.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    // Restoring the original term lets the next case match from scratch after a partial match
    // changed term.
    term = emptyListStart;

    // INSERT_AT_END(old-list, [completion-term]) where old-list is not empty
    IStrategoTerm nonEmptyListStart = term;
    TermReference oldList2 = new TermReference();
    TermReference index2 = new TermReference();
    TermReference parent2 = new TermReference();
    TermReference completionTerm2 = new TermReference();
    TermReference separator2 = new TermReference();
    TermReference indent2 = new TermReference();
    TermReference parentIndent2 = new TermReference();
    TermReference sep2 = new TermReference();
    TermReference reconstructedText2 = new TermReference();
    TermReference text2 = new TermReference();
    IStrategoTerm matchedTerm2 = null;
    IStrategoTerm withArgument2 = null;
    IStrategoTerm withTerm2 = null;
    nonEmptyList : do
    {
      if(term.getTermType() != IStrategoTerm.APPL) break nonEmptyList;
      if(Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor()) break nonEmptyList;
      if(oldList2.value == null)
      {
        oldList2.value = term.getSubterm(0);
      }
      else if(oldList2.value != term.getSubterm(0) && !oldList2.value.match(term.getSubterm(0)))
      {
        break nonEmptyList;
      }
      IStrategoTerm completions = term.getSubterm(1);
      if(completions.getTermType() != IStrategoTerm.LIST) break nonEmptyList;
      if(((IStrategoList)completions).isEmpty()) break nonEmptyList;
      if(completionTerm2.value == null)
      {
        completionTerm2.value = ((IStrategoList)completions).head();
      }
      else if(completionTerm2.value != ((IStrategoList)completions).head() && !completionTerm2.value.match(((IStrategoList)completions).head()))
      {
        break nonEmptyList;
      }
      IStrategoTerm completionsTail = ((IStrategoList)completions).tail();
      if(completionsTail.getTermType() != IStrategoTerm.LIST) break nonEmptyList;
      if(!((IStrategoList)completionsTail).isEmpty()) break nonEmptyList;
      matchedTerm2 = term;
      if(oldList2.value == null) break nonEmptyList;
      term = oldList2.value;
      IStrategoTerm oldListTerm = term;
      // This mirrors the first case: an empty old list is rejected here, so each old list goes to
      // only one of the two INSERT_AT_END cases.
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) break nonEmptyList;
      term = oldListTerm;
      withTerm2 = matchedTerm2;
      withArgument2 = trans.constCons1284;
      term = withTerm2;
      // The hand-off is the same as in the first case, but through a different lifted strategy
      // that also gets the separator strategy and its own separator and sep cells.
      build_description_5_0_lifted4 nonEmptyListStrategy = new build_description_5_0_lifted4();
      nonEmptyListStrategy.separator6710 = separatorStrategy;
      nonEmptyListStrategy.indent6840 = indentStrategy;
      nonEmptyListStrategy.pp500 = ppStrategy;
      nonEmptyListStrategy.old_list5 = oldList2;
      nonEmptyListStrategy.index1908 = index2;
      nonEmptyListStrategy.parent13 = parent2;
      nonEmptyListStrategy.completion_term21 = completionTerm2;
      nonEmptyListStrategy.separator672 = separator2;
      nonEmptyListStrategy.indent685 = indent2;
      nonEmptyListStrategy.parent_indent6 = parentIndent2;
      nonEmptyListStrategy.sep14 = sep2;
      nonEmptyListStrategy.reconstructed_text9 = reconstructedText2;
      nonEmptyListStrategy.text20 = text2;
      term = with_1_1.instance.invoke(context, term, nonEmptyListStrategy, withArgument2);
      // As before, the text bound in text2 is returned rather than the with_1_1 result.
      if(term != null && text2.value != null)
      {
        term = text2.value;
        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = nonEmptyListStart;

    IStrategoTerm insertBeforeStart = term;
    IStrategoConstructor constructor = null;
    // constructor stays null for non-application terms, so neither the INSERT_BEFORE branch nor
    // the REPLACE_TERM branch runs for them.
    if(term.getTermType() == IStrategoTerm.APPL) constructor = ((IStrategoAppl)term).getConstructor();
    if(constructor == Main._consINSERT_BEFORE_2)
    {
      IStrategoTerm oldNode = null;
      IStrategoTerm parentNode = null;
      IStrategoTerm indexParent = null;
      IStrategoTerm grandparent = null;
      IStrategoTerm newTerm = null;
      IStrategoTerm localLeadingWs = null;
      IStrategoTerm grandparentIndent = null;
      IStrategoTerm indexOldTerm = null;
      IStrategoTerm leadingWsText = null;
      IStrategoTerm indentText = null;
      IStrategoTerm leadingWsIndent = null;
      IStrategoTerm separatorIndent = null;
      IStrategoTerm ppText = null;
      IStrategoTerm sepText = null;
      IStrategoTerm resultText = null;
      IStrategoTerm nodeAndParent = null;
      // Subterm 0 is the node the new term goes in front of, and subterm 1 is its completion list,
      // which must again hold exactly one term.
      oldNode = term.getSubterm(0);
      IStrategoTerm completions = term.getSubterm(1);
      insertBefore : do
      {
        if(completions.getTermType() != IStrategoTerm.LIST) break insertBefore;
        if(((IStrategoList)completions).isEmpty()) break insertBefore;
        newTerm = ((IStrategoList)completions).head();
        IStrategoTerm completionsTail = ((IStrategoList)completions).tail();
        if(completionsTail.getTermType() != IStrategoTerm.LIST) break insertBefore;
        if(!((IStrategoList)completionsTail).isEmpty()) break insertBefore;
        // Both a parent and a grandparent must exist; a node without either one fails this case.
        term = get_parent_0_0.instance.invoke(context, oldNode);
        if(term == null) break insertBefore;
        parentNode = term;
        term = get_parent_0_0.instance.invoke(context, term);
        if(term == null) break insertBefore;
        grandparent = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{oldNode, parentNode});
        nodeAndParent = term;
        // get_index_origin_0_1 gives the position of the old node inside its parent; the value 1
        // checked further down selects the first-element layout.
        term = get_index_origin_0_1.instance.invoke(context, nodeAndParent, trans.const138);
        if(term == null) break insertBefore;
        indexOldTerm = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{parentNode, grandparent});
        // This is the position of the parent inside the grandparent. Separator, indent and leading
        // whitespace are all computed for this (grandparent, position) pair rather than for the
        // old node.
        term = find_position_0_0.instance.invoke(context, term);
        if(term == null) break insertBefore;
        indexParent = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, term});
        term = separatorStrategy.invoke(context, term);
        if(term == null) break insertBefore;
        sepText = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, indexParent});
        term = indentStrategy.invoke(context, term);
        if(term == null) break insertBefore;
        indentText = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, indexParent});
        // calculate_leading_ws_1_1 also receives parentNode, while the plain leadingWsStrategy
        // call below gets only the tuple. The first result starts the first-element text, and the
        // second only decides the leading-whitespace indent.
        term = calculate_leading_ws_1_1.instance.invoke(context, term, leadingWsStrategy, parentNode);
        if(term == null) break insertBefore;
        leadingWsText = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{grandparent, indexParent});
        term = leadingWsStrategy.invoke(context, term);
        if(term == null) break insertBefore;
        localLeadingWs = term;
        term = grandparent;
        term = origin_indent_0_0.instance.invoke(context, term);
        // A grandparent without an origin indent falls back to trans.const394 instead of failing
        // the case.
        if(term == null)
        {
          term = trans.const394;
        }
        grandparentIndent = term;
        // The new term is rendered through construct_text_by_pp_3_0, which combines ppStrategy
        // with override_reconstruction_0_0 and resugar_0_0.
        term = construct_text_by_pp_3_0.instance.invoke(context, newTerm, ppStrategy, override_reconstruction_0_0.instance, resugar_0_0.instance);
        if(term == null) break insertBefore;
        ppText = term;
        // only indent by the grandparent's indentation when the local leading whitespace contains the lifted10 constant
        if(is_substring_1_0.instance.invoke(context, localLeadingWs, build_description_5_0_lifted10.instance) == null)
        {
          leadingWsIndent = trans.const394;
        }
        else
        {
          leadingWsIndent = grandparentIndent;
        }
        // The separator indent is the indent text followed by the grandparent indent when the
        // separator contains the lifted11 term, and trans.const394 otherwise.
        if(is_substring_1_0.instance.invoke(context, sepText, build_description_5_0_lifted11.instance) == null)
        {
          separatorIndent = trans.const394;
        }
        else
        {
          term = termFactory.makeListCons(indentText, termFactory.makeListCons(grandparentIndent, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) break insertBefore;
          separatorIndent = term;
        }
        term = indexOldTerm;
        // inserting before the first element
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          // For index 1 the result is the leading whitespace, then the printed term with its
          // indentation replaced and each line prefixed by leadingWsIndent, then the separator.
          term = replace_indentation_0_2.instance.invoke(context, ppText, indentText, trans.const394);
          if(term == null) break insertBefore;
          term = prefix_lines_0_1.instance.invoke(context, term, leadingWsIndent);
          if(term == null) break insertBefore;
          term = termFactory.makeListCons(leadingWsText, termFactory.makeListCons(term, termFactory.makeListCons(sepText, (IStrategoList)trans.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) break insertBefore;
          resultText = term;
          term = resultText;
          context.popOnSuccess();
          return term;
        }
        else
        {
          // For any other index, for example 3, the result is the separator, then the printed term
          // with each line prefixed by separatorIndent, then the separator again; indentation is
          // not replaced here.
          term = prefix_lines_0_1.instance.invoke(context, ppText, separatorIndent);
          if(term == null) break insertBefore;
          term = termFactory.makeListCons(sepText, termFactory.makeListCons(term, termFactory.makeListCons(sepText, (IStrategoList)trans.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) break insertBefore;
          resultText = term;
          term = resultText;
          context.popOnSuccess();
          return term;
        }
      }
      while(false);
      // The REPLACE_TERM test below uses the constructor saved earlier, so it cannot match once
      // the INSERT_BEFORE constructor was seen.
      term = insertBeforeStart;
    }

    if(constructor == Main._consREPLACE_TERM_2)
    {
      IStrategoTerm oldTerm = null;
      IStrategoTerm oldParent = null;
      IStrategoTerm oldIndex = null;
      IStrategoTerm replacement = null;
      IStrategoTerm replaceIndent = null;
      IStrategoTerm replaceLeadingWs = null;
      IStrategoTerm replaceText = null;
      IStrategoTerm result = null;
      // Subterm 0 is the term being replaced and subterm 1 is its replacement. Unlike
      // INSERT_BEFORE, position and whitespace come from the old term's own parent.
      oldTerm = term.getSubterm(0);
      replacement = term.getSubterm(1);
      replaceTerm : do
      {
        term = get_parent_0_0.instance.invoke(context, oldTerm);
        if(term == null) break replaceTerm;
        oldParent = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{oldTerm, term});
        term = find_position_0_0.instance.invoke(context, term);
        if(term == null) break replaceTerm;
        oldIndex = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{oldParent, term});
        // calculate_leading_ws_1_1 gets oldTerm as its term argument, and the whitespace it
        // returns starts the replacement text in both branches below.
        term = calculate_leading_ws_1_1.instance.invoke(context, term, leadingWsStrategy, oldTerm);
        if(term == null) break replaceTerm;
        replaceLeadingWs = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{oldParent, oldIndex});
        term = indentStrategy.invoke(context, term);
        if(term == null) break replaceTerm;
        replaceIndent = term;
        // The replacement is printed by ppStrategy directly, without construct_text_by_pp_3_0.
        term = ppStrategy.invoke(context, replacement);
        if(term == null) break replaceTerm;
        replaceText = term;
        // If the leading whitespace lacks the lifted12 term, the printed text is appended
        // unchanged; otherwise its indentation is first replaced using replaceIndent.
        if(is_substring_1_0.instance.invoke(context, replaceLeadingWs, build_description_5_0_lifted12.instance) == null)
        {
          term = termFactory.makeListCons(replaceLeadingWs, termFactory.makeListCons(replaceText, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) break replaceTerm;
          result = term;
          term = result;
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = replace_indentation_0_2.instance.invoke(context, replaceText, replaceIndent, trans.const394);
          if(term == null) break replaceTerm;
          term = termFactory.makeListCons(replaceLeadingWs, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) break replaceTerm;
          result = term;
          term = result;
          context.popOnSuccess();
          return term;
        }
      }
      while(false);
    }
    // This is reached when no case produced text, either because the constructor matched none of
    // the three edit kinds or because a helper failed.
    context.popOnFailure();
    return null;
  }
}
