/*
 * Formats the result and reads subterms of a TaskDef into one indented layout fragment and binds
 * it into outputsText. The result subterm is printed first and kept in resultDoc, then reads is
 * printed. The two-element list is cleaned of empty layout, flattened and indented by const538,
 * the same steps used by the instruction and separator helpers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_outputs extends Strategy 
{ 
  /**
   * The field named result holds the caller's taskResult reference. Inside invoke the local
   * variable result shadows it, so the field is reached as this.result.
   */
  TermReference  result;
 TermReference  reads;
 TermReference  outputsText;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm result = term;
  IStrategoTerm s0 = term;
  IStrategoTerm resultDoc = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm s4 = null;
  IStrategoTerm s5 = null;
  IStrategoTerm s6 = null;
  do { // try 1
    // Fails at once if the caller left the reference unbound.
    if (this.result.value == null) break; // failure
    result = this.result.value;
    IStrategoTerm t1 = result;
    // If check_nonterminal_is$Empty succeeds, its result is kept. Otherwise the $Result printer is
    // tried, then completion printing of the original t2.
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if (result == null) {
      result = t1;
      IStrategoTerm t2 = result;
      result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Result_0_0.instance);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance);
        if (result == null) break; // failure
      }
    }
    resultDoc = result;
    result = s0;
    if (reads.value == null) break; // failure
    result = reads.value;
    IStrategoTerm t3 = result;
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if (result == null) {
      result = t3;
      IStrategoTerm t4 = result;
      // reads goes through the same three-way choice, using the $Reads printer.
      result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Reads_0_0.instance);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t4, prettyprint_completion_aux_0_0.instance);
        if (result == null) break; // failure
      }
    }
    // Exactly two elements go to cleanup: resultDoc, then the reads fragment.
    result = termFactory.makeListCons(resultDoc,
        termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
    s3 = result;
    s1 = trans.const394;
    s4 = s3;
    s2 = trans.constFALSE0;
    s5 = s4;
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, s5, s1, s2, trans.constFALSE0);
    if (result == null) break; // failure
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null) break; // failure
    s6 = result;
    result = pp_indent_0_1.instance.invoke(context, s6, trans.const538);
    if (result == null) break; // failure
    // The result is bound on the first success; if outputsText is already bound, a differing
    // result makes the helper fail.
    if (outputsText.value == null) {
      outputsText.value = result;
    } else if (outputsText.value != result && !outputsText.value.match(result)) {
      break; // failure
    }
    return result; // success
  } while(false);

  return null; // failure
}

}
