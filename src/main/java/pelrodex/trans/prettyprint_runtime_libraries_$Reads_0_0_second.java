package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_second extends Strategy { 
  
  TermReference readsArg;
  TermReference secondTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm layoutEmpty_symbols_layout_Lex_Str0 = null;
    IStrategoTerm cr_allowedFALSE0 = null;
    IStrategoTerm termTerm = null;
    IStrategoTerm termTerm2 = null;
    IStrategoTerm term_0 = null;
    IStrategoConstructor constructor0 = null;
      
    
    if (readsArg.value != null) { 
    term = readsArg.value;
    term_0 = term;
      
    
    constructor0 = term_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term_0).getConstructor() : null;
    
    // None, the empty tuple and the empty list are kept as they are; anything else is pretty-printed
    if (constructor0 != Main._consNone_0 && constructor0 != Main._consNone_0 && constructor0 != Main._consNone_0 && !(term_0.getTermType() == IStrategoTerm.TUPLE && term_0.getSubtermCount() == 0) && !(term_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_0).isEmpty())) {
      // pp_one_$V_1_0 is tried first with the Term printer. If it fails, pp_one_$Z_1_0 with the
      // completion printer is the fallback, and the closure fails only when both fail.
      term = pp_one_$V_1_0.instance.invoke(context, term_0, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, term_0, prettyprint_completion_aux_0_0.instance);
        if (term == null) return null;
      }
    }
    
    // For a value kept as it is, term still holds readsArg's value, so the raw term is wrapped,
    // for example [None] or [[]].
    term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
    termTerm2 = term;
    layoutEmpty_symbols_layout_Lex_Str0 = trans.const394;
    termTerm = termTerm2;
    cr_allowedFALSE0 = trans.constFALSE0;
    termTerm2 = termTerm;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, termTerm2, layoutEmpty_symbols_layout_Lex_Str0, cr_allowedFALSE0, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    
    // bind the result, or check it against an earlier binding
    if (secondTerm.value == null) { 
      secondTerm.value = term;
    } else if (secondTerm.value != term && !secondTerm.value.match(term)) { 
      return null;
    }
    
    return term;
    }
    
    // Reached only when readsArg holds no value, so the closure fails without touching secondTerm.
    return null;
  } 
}
