/*
 * Computes the debug result for one file on behalf of analysis_debug_index_partition_0_1, and
 * shares that strategy's references. It joins the interpolated project path, trans.const413 and
 * the interpolated file path into a partition string. It passes that string to
 * index_get_all_pairs_in_source and binds the one-element list [(partition, pairs)] as
 * result_ast2. If from_index_debug_str converts that list, the converted term becomes result36 and
 * the file name gets extension trans.const417. Otherwise result36 is the list itself and the
 * extension is trans.const418.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class analysis_debug_index_partition_0_1_lifted0 extends Strategy 
{ 
  /**
   * The caller sets these references before invoke: path6 and project_path2 arrive bound, and the
   * rest are bound here and read back by the caller.
   */
  TermReference project_path2;
  TermReference partition4;
  TermReference result_index2;
  TermReference path6;
  TermReference filename2;
  TermReference result_ast2;
  TermReference result36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm projectPathString = null;
    IStrategoTerm originalTerm = null;
    IStrategoTerm projectPathInput = null;
    IStrategoTerm pathInput = null;
    IStrategoTerm partitionTerm = null;
    IStrategoTerm pairs = null;
    originalTerm = term;
    projectPathInput = term;
    // Both interpolations run on the original input term, so the second one is fed originalTerm
    // again and not the first string.
    term = internal_string_interpolation_0_2.instance.invoke(context, projectPathInput, project_path2.value, trans.const410);
    if (term == null)
    {
      return null;
    }
    projectPathString = term;
    term = originalTerm;
    pathInput = term;
    term = internal_string_interpolation_0_2.instance.invoke(context, pathInput, path6.value, trans.const411);
    if (term == null)
    {
      return null;
    }
    // Builds the list [projectPathString, trans.const413, pathString], ended by trans.constNil0,
    // and concat_strings joins it into one string.
    term = termFactory.makeListCons(projectPathString, termFactory.makeListCons(trans.const413, termFactory.makeListCons(term, (IStrategoList)trans.constNil0)));
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    // The joined string is given the empty annotation list before it is bound as the partition.
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    if (partition4.value == null)
    {
      partition4.value = term;
    }
    else if (partition4.value != term && !partition4.value.match(term))
    {
      return null;
    }
    partitionTerm = term;
    if (partition4.value == null)
    {
      return null;
    }
    term = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition4.value);
    if (term == null)
    {
      return null;
    }
    pairs = term;
    term = partitionTerm;
    if (partition4.value == null)
    {
      return null;
    }
    // The single-element list pairing the partition with its index pairs; it is bound as
    // result_ast2 and used by both branches below.
    term = termFactory.makeListCons(termFactory.makeTuple(partition4.value
, pairs
), (IStrategoList)trans.constNil0);
    if (result_ast2.value == null)
    {
      result_ast2.value = term;
    }
    else if (result_ast2.value != term && !result_ast2.value.match(term))
    {
      return null;
    }
    {
      IStrategoTerm astTerm = term;
      IStrategoTerm indexTerm = term;
      // Only failures up to and including the result_index2 binding break out to the fallback.
      // After that, a failed extension step or mismatch returns null without trying the fallback.
      l1:
      do
      {
        if (result_ast2.value == null)
        {
          break l1;
        }
        term = from_index_debug_str_0_0.instance.invoke(context, result_ast2.value);
        if (term == null)
        {
          break l1;
        }
        if (result_index2.value == null)
        {
          result_index2.value = term;
        }
        else if (result_index2.value != term && !result_index2.value.match(term))
        {
          break l1;
        }
        term = indexTerm;
        if (path6.value == null)
        {
          return null;
        }
        term = path6.value;
        // In this branch the file name is path6 with extension trans.const417; the fallback uses
        // trans.const418 instead.
        term = guarantee_extension_0_1.instance.invoke(context, term, trans.const417);
        if (term == null)
        {
          return null;
        }
        if (filename2.value == null)
        {
          filename2.value = term;
        }
        else if (filename2.value != term && !filename2.value.match(term))
        {
          return null;
        }
        if (result_index2.value == null)
        {
          return null;
        }
        term = result_index2.value;
        {
          IStrategoTerm resultTerm = term;
          if (result36.value == null)
          {
            result36.value = term;
          }
          else if (result36.value != term && !result36.value.match(term))
          {
            return null;
          }
          term = resultTerm;
          return term;
        }
      } while(false);
      // Fall back to the raw AST result when no index string could be produced
      term = astTerm;
      // result_ast2 was bound before the attempt, so the fallback reuses the [(partition, pairs)]
      // list without recomputing it.
      if (path6.value == null)
      {
        return null;
      }
      term = path6.value;
      term = guarantee_extension_0_1.instance.invoke(context, term, trans.const418);
      if (term == null)
      {
        return null;
      }
      if (filename2.value == null)
      {
        filename2.value = term;
      }
      else if (filename2.value != term && !filename2.value.match(term))
      {
        return null;
      }
      if (result_ast2.value == null)
      {
        return null;
      }
      term = result_ast2.value;
      {
        IStrategoTerm resultTerm = term;
        if (result36.value == null)
        {
          result36.value = term;
        }
        else if (result36.value != term && !result36.value.match(term))
        {
          return null;
        }
        term = resultTerm;
      }
    }
    return term;
  }
}
