/*
 * Builds a partition name from the project path and the path, then binds it to partition5. It
 * fetches every pair indexed in that partition and wraps them as a one-entry list, which
 * beautify_indices rewrites. If from_index_debug_str accepts the beautified term, the result is
 * that term's output and the filename gets trans.const417 as its extension. Otherwise the
 * beautified term is the result and trans.const418 is used. All state lives in the caller's
 * TermReference fields, and a null return means the strategy failed.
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

final class analysis_debug_index_partition_resolve_0_1_lifted0 extends Strategy
{ 
  /**
   * Each reference acts as a pattern variable shared with the caller. A null value means unbound:
   * the first step that reaches it binds it, and any later step must produce an equal term (same
   * object or match) or the strategy returns null.
   */
  TermReference project_path3;
  TermReference partition5;
  TermReference result_ast3;
  TermReference result_index3;
  TermReference path7;
  TermReference filename3;
  TermReference result_astq1;
  TermReference result37;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    
    t_2 = current;
    t_3 = current;
    // Interpolates project_path3 with trans.const410 against the current term. The output, kept in
    // t_5, becomes the first segment of the partition string.
    t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_3, project_path3.value, trans.const410);
    if(t_1 == null){ return null; }
    t_5 = t_1;
    t_1 = t_2;
    t_4 = t_1;
    // t_2 still holds the original input, so this interpolation of path7 with trans.const411 sees
    // the same current term as the first one.
    t_1 = internal_string_interpolation_0_2.instance.invoke(context, t_4, path7.value, trans.const411);
    if(t_1 == null){ return null; }
    
    // Joins the three-element list [project part, trans.const413, path part] into one string. Any
    // failure up to here fails the whole strategy.
    t_1 = factory.makeListCons(t_5, factory.makeListCons(trans.const413, factory.makeListCons(t_1, (IStrategoList)trans.constNil0 )));
    t_1 = concat_strings_0_0.instance.invoke(context, t_1);
    if(t_1 == null){ return null; }
    
    // Replaces the string's annotations with the empty list, so the term bound as partition5
    // carries none.
    t_1 = factory.annotateTerm(t_1, Term.checkListAnnos(factory, trans.constNil0));
    
    // Binds partition5 if it is unbound. If the caller already bound it, the built string must
    // equal it or the strategy fails.
    if (partition5.value == null)
    {
      partition5.value = t_1;
    } 
    else if (!(partition5.value == t_1 || partition5.value.match(t_1))) return null;
    
    t_6 = t_1;
    if(partition5.value != null)
    {
      
      // Looks up all pairs indexed under this partition name. A lookup failure fails the strategy
      // rather than falling back.
      t_1 = index_get_all_pairs_in_source_0_0.instance.invoke(context, partition5.value);
      if(t_1 == null){ return null; }
      
      
      t_3 = t_1;
      t_1 = t_6;
      if(partition5.value != null)
      {
        
        
        // Shapes the data as [((partition, []), pairs)], a single entry keyed by the partition and
        // an empty list, which is what beautify_indices receives.
        t_1 = factory.makeListCons(factory.makeTuple(factory.makeTuple(partition5.value, trans.constNil0), t_3), (IStrategoList)trans.constNil0 );
        
        if (result_ast3.value == null)
        {
          result_ast3.value = t_1;
        } 
        else if (!(result_ast3.value == t_1 || result_ast3.value.match(t_1))) return null;
        
        if(result_ast3.value != null)
        {
          
          // The beautified term is bound to result_astq1. It is both the input to the index parse
          // below and the result of the fallback.
          t_1 = beautify_indices_0_0.instance.invoke(context, result_ast3.value);
          if(t_1 == null){ return null; }
          
          
          if (result_astq1.value == null)
          {
            result_astq1.value = t_1;
          } 
          else if (!(result_astq1.value == t_1 || result_astq1.value.match(t_1))) return null;
          
          t_6 = t_1;
          t_2 = t_1;
          // Only two things jump out of this block to the fallback: a failure of
          // from_index_debug_str, or a mismatch when binding result_index3. Every later failure
          // inside the block, such as a null path7 or a failing guarantee_extension, fails the
          // whole strategy instead.
          do if(result_astq1.value != null) {
            
            t_1 = from_index_debug_str_0_0.instance.invoke(context, result_astq1.value);
            if(t_1 == null){ break; }
            
            
            if (result_index3.value == null)
            {
              result_index3.value = t_1;
            } 
            else if (!(result_index3.value == t_1 || result_index3.value.match(t_1))) break;
            
            t_1 = t_2;
            if(path7.value == null){ return null; }
            t_1 = path7.value;
            // Filename for the index branch: path7 with the extension given by trans.const417.
            t_1 = guarantee_extension_0_1.instance.invoke(context, t_1, trans.const417);
            if(t_1 == null){ return null; }
            
            
            if (filename3.value == null)
            {
              filename3.value = t_1;
            } 
            else if (!(filename3.value == t_1 || filename3.value.match(t_1))) return null;
            
            if(result_index3.value == null){ return null; }
            // On this branch the result handed back, and bound to result37 for the caller, is the
            // output of from_index_debug_str.
            t_1 = result_index3.value;
            
            if (result37.value == null)
            {
              result37.value = t_1;
            } 
            else if (!(result37.value == t_1 || result37.value.match(t_1))) return null;
            
            return t_1;
          } while (false);
          // otherwise the beautified AST itself is the result
          t_1 = t_6;
          if(path7.value == null){ return null; }
          t_1 = path7.value;
          // The fallback builds the filename the same way but with trans.const418 in place of
          // trans.const417.
          t_1 = guarantee_extension_0_1.instance.invoke(context, t_1, trans.const418);
          if(t_1 == null){ return null; }
          
          
          if (filename3.value == null)
          {
            filename3.value = t_1;
          } 
          else if (!(filename3.value == t_1 || filename3.value.match(t_1))) return null;
          
          if(result_astq1.value == null){ return null; }
          t_1 = result_astq1.value;
          
          if (result37.value == null)
          {
            result37.value = t_1;
          } 
          else if (!(result37.value == t_1 || result37.value.match(t_1))) return null;
          
          // The result here is the beautified term, and the caller reads it through result37.
          return t_1;
        }
      }
    }

    // Reached only when one of the non-null checks on partition5 or result_ast3 above fails.
    return null;
  }
}
