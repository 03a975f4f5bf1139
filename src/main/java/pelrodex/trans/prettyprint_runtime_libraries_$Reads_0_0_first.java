package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_first extends Strategy { 
  
  /**
   * Set to the Reads strategy's term1_2 before the closure runs; its value becomes the second
   * element of the printed list.
   */
  TermReference firstTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm layoutEmpty_symbols_layout_Lex_Str0 = null;
    IStrategoTerm cr_allowedFALSE0 = null;
    IStrategoTerm symbolsLex_Str0 = null;
    IStrategoTerm termTerm = null;
    IStrategoTerm termTerm2 = null;
      
    
    termTerm2 = trans.constCons396;
    layoutEmpty_symbols_layout_Lex_Str0 = trans.const394;
    termTerm = termTerm2;
    cr_allowedFALSE0 = trans.constFALSE0;
    symbolsLex_Str0 = termTerm;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, symbolsLex_Str0, layoutEmpty_symbols_layout_Lex_Str0, cr_allowedFALSE0, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    
    // bind the result, or check it against an earlier binding
    if (firstTerm.value == null) { 
      firstTerm.value = term;
    } else if (firstTerm.value != term && !firstTerm.value.match(term)) { 
      return null;
    }
    
    return term;
  } 
}
