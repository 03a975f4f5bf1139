/*
 * Collects every indexed source and maps analysis_debug_index_project_resolve_0_1_lifted1 over
 * them, binding the list to result_ast1. It then runs beautify_indices on that list and binds the
 * output to result_astq0. If from_index_debug_str accepts the beautified term, its output is the
 * result; otherwise the beautified term is. Both branches build a filename from the project path,
 * the directory of the path and a branch-specific trailing list, and bind it and the result in the
 * caller's references.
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
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy
{ 
  /**
   * References shared with analysis_debug_index_project_resolve_0_1. Null means unbound; once
   * bound, any later step must yield an equal term or this helper returns null.
   */
  TermReference result_ast1;
  TermReference result_index1;
  TermReference project_path1;
  TermReference path5;
  TermReference filename1;
  TermReference result_astq0;
  TermReference result35;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm t_1 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    
    t_1 = current;
    // A failure listing the sources, or of lifted1 on any single element during the map, fails the
    // helper with no fallback.
    t_1 = index_get_all_sources_0_0.instance.invoke(context, t_1);
    if(t_1 == null){ return null; }
    t_1 = map_1_0.instance.invoke(context, t_1, analysis_debug_index_project_resolve_0_1_lifted1.instance);
    if(t_1 == null){ return null; }
    
    
    if (result_ast1.value == null)
    {
      result_ast1.value = t_1;
    } 
    else if (!(result_ast1.value == t_1 || result_ast1.value.match(t_1))) return null;
    
    if(result_ast1.value != null)
    {
      
      // The beautified list, not the raw one, is what gets parsed below and what the fallback
      // returns.
      t_1 = beautify_indices_0_0.instance.invoke(context, result_ast1.value);
      if(t_1 == null){ return null; }
      
      
      if (result_astq0.value == null)
      {
        result_astq0.value = t_1;
      } 
      else if (!(result_astq0.value == t_1 || result_astq0.value.match(t_1))) return null;
      
      t_3 = t_1;
      t_4 = t_3;
      t_1 = t_3;
      // The break exits lead to the fallback only when from_index_debug_str fails or its output
      // mismatches an existing result_index1 binding. Later failures return null.
      do if(result_astq0.value != null) {
        
        t_3 = from_index_debug_str_0_0.instance.invoke(context, result_astq0.value);
        if(t_3 == null){ break; }
        
        
        if (result_index1.value == null)
        {
          result_index1.value = t_3;
        } 
        else if (!(result_index1.value == t_3 || result_index1.value.match(t_3))) break;
        
        t_3 = t_1;
        t_5 = t_3;
        t_1 = t_3;
        // project_path1 is bound by the outer strategy before with_1_1 runs, so there is no null
        // check on it.
        t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_1, project_path1.value, trans.const410);
        if(t_1 == null){ return null; }
        
        t_6 = t_1;
        t_1 = t_5;
        if(path5.value == null){ return null; }
        // Uses the directory part of path5 for the second segment. A null path5 fails outright.
        t_1 = dirname_0_0.instance.invoke(context, path5.value);
        if(t_1 == null){ return null; }
        
        
        t_3 = t_1;
        t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_5, t_3, trans.const411);
        if(t_1 == null){ return null; }
        
        
        // Joins [project part, trans.const413, directory part] followed by the elements of
        // trans.constCons260. Only this tail differs from the fallback's trans.constCons261.
        t_1 = factory.makeListCons(t_6, factory.makeListCons(trans.const413, factory.makeListCons(t_1, (IStrategoList)trans.constCons260 )));
        t_1 = concat_strings_0_0.instance.invoke(context, t_1);
        if(t_1 == null){ return null; }
        
        t_1 = factory.annotateTerm(t_1, Term.checkListAnnos(factory, trans.constNil0));
        
        if (filename1.value == null)
        {
          filename1.value = t_1;
        } 
        else if (!(filename1.value == t_1 || filename1.value.match(t_1))) return null;
        
        if(result_index1.value == null){ return null; }
        // On this branch the result is the output of from_index_debug_str.
        t_1 = result_index1.value;
        
        if (result35.value == null)
        {
          result35.value = t_1;
        } 
        else if (!(result35.value == t_1 || result35.value.match(t_1))) return null;
        
        return t_1;
      } while (false);
      // otherwise the beautified AST itself is the result
      t_1 = t_4;
      // t_4 holds the beautified list, so this interpolation uses the same input as the index
      // branch did.
      t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_1, project_path1.value, trans.const410);
      if(t_1 == null){ return null; }
      
      t_5 = t_1;
      t_1 = t_4;
      if(path5.value == null){ return null; }
      t_1 = dirname_0_0.instance.invoke(context, path5.value);
      if(t_1 == null){ return null; }
      
      
      t_3 = t_1;
      t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_4, t_3, trans.const411);
      if(t_1 == null){ return null; }
      
      
      // Same join as above, but the list ends with trans.constCons261.
      t_1 = factory.makeListCons(t_5, factory.makeListCons(trans.const413, factory.makeListCons(t_1, (IStrategoList)trans.constCons261 )));
      t_1 = concat_strings_0_0.instance.invoke(context, t_1);
      if(t_1 == null){ return null; }
      
      t_1 = factory.annotateTerm(t_1, Term.checkListAnnos(factory, trans.constNil0));
      
      if (filename1.value == null)
      {
        filename1.value = t_1;
      } 
      else if (!(filename1.value == t_1 || filename1.value.match(t_1))) return null;
      
      if(result_astq0.value == null){ return null; }
      // The fallback result is the beautified list bound to result_astq0.
      t_1 = result_astq0.value;
      
      if (result35.value == null)
      {
        result35.value = t_1;
      } 
      else if (!(result35.value == t_1 || result35.value.match(t_1))) return null;
      
      return t_1;
    }

    // Reached only if the non-null check on result_ast1 fails.
    return null;
  }
}
