/*
 * Formats the instr subterm of a TaskDef into an indented layout fragment and binds it into
 * instrText, where the TaskDef printer reads it to assemble its list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_instruction extends Strategy 
{ 
  /**
   * The caller sets both references before invoke; instr is only read, and instrText is bound
   * here.
   */
  TermReference  instr;
 TermReference  instrText;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm result = term;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm s4 = null;
  IStrategoTerm s5 = null;
  IStrategoTerm s6 = null;
  do { // try 1
    if (instr.value == null) break; // failure
    result = instr.value;
    IStrategoTerm t1 = result;
    // Printing order: if check_nonterminal_is$Empty succeeds, its result is kept. Otherwise the
    // Instruction printer is tried, then completion printing of the untouched original t2. The
    // helper fails only if all three fail.
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if (result == null) {
      result = t1;
      IStrategoTerm t2 = result;
      result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Instruction_0_0.instance);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance);
        if (result == null) break; // failure
      }
    }
    // The fragment is wrapped in a one-element list, then cleaned of empty layout, flattened and
    // indented by const538.
    result = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);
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
    // The result is bound on the first success; if instrText is already bound, a differing result
    // makes the helper fail.
    if (instrText.value == null) {
      instrText.value = result;
    } else if (instrText.value != result && !instrText.value.match(result)) {
      break; // failure
    }
    return result; // success
  } while(false);

  return null; // failure
}

}
