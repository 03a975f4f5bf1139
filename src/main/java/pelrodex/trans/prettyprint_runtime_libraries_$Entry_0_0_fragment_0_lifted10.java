/*
 * Prints the two children of an Alias entry, reading them from the shared references t1__158 and
 * t1__158's partner t2__71. Each child goes through the same chain: it is kept as is if
 * check_nonterminal_is$Empty accepts it, otherwise printed with pp_one_$V, with pp_one_$Z as a
 * fallback. The two printed parts are placed into a seven-element layout list, and the list is
 * passed through clean_layout_empty_symbols and then flatten_list. The flattened result is bound
 * into t1__q41 for the calling fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 extends Strategy
{ 
  /**
   * Holds the first Alias child, bound by the caller before with_1_1 runs this strategy.
   */
  TermReference t1__158;

  /**
   * Holds the second Alias child. It is checked only after the first child has printed
   * successfully.
   */
  TermReference t2__71;

  /**
   * This is the output reference the caller reads after with_1_1 returns.
   */
  TermReference t1__q41;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm firstPrinted = null;
    IStrategoTerm input = null;
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm built = null;
    IStrategoTerm afterIndent = null;
    IStrategoTerm afterFlag = null;
    // The incoming term is saved, but both children come from the references, so the term passed
    // in does not affect the result.
    input = term;
    if(t1__158.value == null)
    {return null;}
    term = t1__158.value;
    IStrategoTerm firstChild = term;
    // Pretty-print the first child unless it is an empty nonterminal
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // If the child is not an empty nonterminal, it is printed with pp_one_$V, and the copy in
    // firstFallback feeds the pp_one_$Z retry.
    if(term == null)
    {
      term = firstChild;
      IStrategoTerm firstFallback = term;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, firstFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          // A failure on the first child fails the whole strategy, and the second child is never
          // examined.
          return null;
        }
      }
    }
    // The first printed part is kept here, because term is reused for the second child.
    firstPrinted = term;
    term = input;
    // An unbound second reference fails the strategy, discarding the first child's printed result.
    if(t2__71.value == null)
    {return null;}
    term = t2__71.value;
    IStrategoTerm secondChild = term;
    // Pretty-print the second child unless it is an empty nonterminal
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    // The second child goes through the same three-step chain as the first, with its own saved
    // copy for the fallback.
    if(term == null)
    {
      term = secondChild;
      IStrategoTerm secondFallback = term;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        term = pp_one_$Z_1_0.instance.invoke(context, secondFallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // The layout is [constS61, constS3, first, constS3, constS7, constS3, second]. constS3
    // separates each pair of neighbouring parts.
    term = factory.makeListCons(trans.constS61, factory.makeListCons(trans.constS3, factory.makeListCons(firstPrinted, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS7, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)))))));
    built = term;
    indentArg = trans.const394;
    afterIndent = built;
    flagArg = trans.constFALSE0;
    afterFlag = afterIndent;
    // The arguments are const394 and trans.constFALSE0 twice, as in the Use printer. A null result
    // fails the strategy.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, afterFlag, indentArg, flagArg, trans.constFALSE0);
    if(term == null)
    {return null;}
    // Flattening removes any nesting left inside the two printed parts.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
    {return null;}
    // Bind the result to the output reference, or match an existing binding
    if(t1__q41.value == null)
    {
      // The first success binds the output. A later run with an existing binding must produce an
      // identical or matching term, otherwise it fails.
      t1__q41.value = term;
    }
    else if(t1__q41.value != term && !t1__q41.value.match(term))
    {
      return null;
    }
    return term;
  }
}
